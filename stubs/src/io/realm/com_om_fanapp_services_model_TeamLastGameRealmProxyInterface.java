// Stand-in for the interface Realm's annotation processor generates for the model
// com.om.fanapp.services.model.TeamLastGame: its realmGet$/realmSet$ field accessors.
package io.realm;

import com.om.fanapp.services.model.*;

public interface com_om_fanapp_services_model_TeamLastGameRealmProxyInterface {
    String realmGet$value();
    int realmGet$weight();
    void realmSet$value(String value);
    void realmSet$weight(int weight);
}
