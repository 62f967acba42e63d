// Stand-in for the interface Realm's annotation processor generates for the model
// com.om.fanapp.services.model.Leaderboard: its realmGet$/realmSet$ field accessors.
package io.realm;

import com.om.fanapp.services.model.*;

public interface com_om_fanapp_services_model_LeaderboardRealmProxyInterface {
    long realmGet$identifier();
    /**
     * Raw RealmList here, unlike Realm's generated interface, which gives the list its element
     * type.
     */
    RealmList realmGet$itemsSet();
    String realmGet$name();
    Season realmGet$season();
    void realmSet$identifier(long identifier);
    void realmSet$itemsSet(RealmList itemsSet);
    void realmSet$name(String name);
    void realmSet$season(Season season);
}
