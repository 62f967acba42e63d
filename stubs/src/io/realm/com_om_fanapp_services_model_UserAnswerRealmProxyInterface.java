// Stand-in for the interface Realm's annotation processor generates for the model
// com.om.fanapp.services.model.UserAnswer: its realmGet$/realmSet$ field accessors.
package io.realm;

import com.om.fanapp.services.model.*;

public interface com_om_fanapp_services_model_UserAnswerRealmProxyInterface {
    String realmGet$identifier();
    String realmGet$suggestions();
    void realmSet$identifier(String identifier);
    void realmSet$suggestions(String suggestions);
}
