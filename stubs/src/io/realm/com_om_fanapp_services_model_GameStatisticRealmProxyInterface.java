// Stand-in for the interface Realm's annotation processor generates for the model
// com.om.fanapp.services.model.GameStatistic: its realmGet$/realmSet$ field accessors.
package io.realm;

import com.om.fanapp.services.model.*;

public interface com_om_fanapp_services_model_GameStatisticRealmProxyInterface {
    String realmGet$assists();
    String realmGet$blocks();
    String realmGet$defensiveRebounds();
    String realmGet$evaluation();
    String realmGet$foul();
    String realmGet$freeThrowAttempted();
    String realmGet$freeThrowMade();
    long realmGet$identifier();
    String realmGet$offensiveRebounds();
    String realmGet$points();
    String realmGet$rebounds();
    String realmGet$score();
    String realmGet$stolen();
    String realmGet$threePointsAttempted();
    String realmGet$threePointsMade();
    String realmGet$turnOver();
    String realmGet$twoPointsAttempted();
    String realmGet$twoPointsMade();
    void realmSet$assists(String value);
    void realmSet$blocks(String value);
    void realmSet$defensiveRebounds(String value);
    void realmSet$evaluation(String value);
    void realmSet$foul(String value);
    void realmSet$freeThrowAttempted(String value);
    void realmSet$freeThrowMade(String value);
    void realmSet$identifier(long value);
    void realmSet$offensiveRebounds(String value);
    void realmSet$points(String value);
    void realmSet$rebounds(String value);
    void realmSet$score(String value);
    void realmSet$stolen(String value);
    void realmSet$threePointsAttempted(String value);
    void realmSet$threePointsMade(String value);
    void realmSet$turnOver(String value);
    void realmSet$twoPointsAttempted(String value);
    void realmSet$twoPointsMade(String value);
}
