// Stand-in for the interface Realm's annotation processor generates for the model
// com.om.fanapp.services.model.LeaderboardItem: its realmGet$/realmSet$ field accessors.
package io.realm;

import com.om.fanapp.services.model.*;

public interface com_om_fanapp_services_model_LeaderboardItemRealmProxyInterface {
    Long realmGet$gamesDraw();
    Long realmGet$gamesLost();
    Long realmGet$gamesPlayed();
    Long realmGet$gamesWon();
    long realmGet$identifier();
    Long realmGet$points();
    Long realmGet$rank();
    String realmGet$rawEvolution();
    Team realmGet$team();
    void realmSet$gamesDraw(Long gamesDraw);
    void realmSet$gamesLost(Long gamesLost);
    void realmSet$gamesPlayed(Long gamesPlayed);
    void realmSet$gamesWon(Long gamesWon);
    void realmSet$identifier(long identifier);
    void realmSet$points(Long points);
    void realmSet$rank(Long rank);
    void realmSet$rawEvolution(String rawEvolution);
    void realmSet$team(Team team);
}
