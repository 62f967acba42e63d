// Stand-in for the interface Realm's annotation processor generates for the model
// com.om.fanapp.services.model.Suggestion: its realmGet$/realmSet$ field accessors.
package io.realm;

import com.om.fanapp.services.model.*;

public interface com_om_fanapp_services_model_SuggestionRealmProxyInterface {
    String realmGet$identifier();
    Question realmGet$question();
    String realmGet$title();
    void realmSet$identifier(String identifier);
    void realmSet$question(Question question);
    void realmSet$title(String title);
}
