// Stand-in for the interface Realm's annotation processor generates for the model
// com.om.fanapp.services.model.GamificationStatus: its realmGet$/realmSet$ field accessors.
package io.realm;

import com.om.fanapp.services.model.*;

public interface com_om_fanapp_services_model_GamificationStatusRealmProxyInterface {
    String realmGet$currentLevelName();
    long realmGet$identifier();
    Double realmGet$nextLevelAt();
    String realmGet$nextLevelName();
    void realmSet$currentLevelName(String currentLevelName);
    void realmSet$identifier(long identifier);
    void realmSet$nextLevelAt(Double nextLevelAt);
    void realmSet$nextLevelName(String nextLevelName);
}
