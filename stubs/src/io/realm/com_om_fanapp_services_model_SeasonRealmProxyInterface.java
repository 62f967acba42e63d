// Stand-in for the interface Realm's annotation processor generates for the model
// com.om.fanapp.services.model.Season: its realmGet$/realmSet$ field accessors.
package io.realm;

import com.om.fanapp.services.model.*;
import java.util.Date;

public interface com_om_fanapp_services_model_SeasonRealmProxyInterface {
    long realmGet$identifier();
    Long realmGet$year();
    String realmGet$leagueId();
    String realmGet$name();
    String realmGet$abstractName();
    Boolean realmGet$enabled();
    Date realmGet$startDate();
    Long realmGet$index();
    /**
     * Raw RealmList here, where Realm's generated interface names the element model.
     */
    RealmList realmGet$games();
    void realmSet$identifier(long identifier);
    void realmSet$year(Long year);
    void realmSet$leagueId(String leagueId);
    void realmSet$name(String name);
    void realmSet$abstractName(String abstractName);
    void realmSet$enabled(Boolean enabled);
    void realmSet$startDate(Date startDate);
    void realmSet$index(Long index);
    void realmSet$games(RealmList games);
}
