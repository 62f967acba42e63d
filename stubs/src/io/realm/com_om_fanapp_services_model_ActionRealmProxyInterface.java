// Stand-in for the interface Realm's annotation processor generates for the model
// com.om.fanapp.services.model.Action: its realmGet$/realmSet$ field accessors.
package io.realm;

import com.om.fanapp.services.model.*;
import java.util.Date;

public interface com_om_fanapp_services_model_ActionRealmProxyInterface {
    String realmGet$identifier();
    void realmSet$identifier(String str);
    boolean realmGet$isASubstitution();
    void realmSet$isASubstitution(boolean z);
    String realmGet$actionName();
    void realmSet$actionName(String str);
    String realmGet$actionSubType();
    void realmSet$actionSubType(String str);
    String realmGet$playerName();
    void realmSet$playerName(String str);
    String realmGet$minute();
    void realmSet$minute(String str);
    String realmGet$message();
    void realmSet$message(String str);
    Media realmGet$media();
    void realmSet$media(Media media);
    Media realmGet$reversedMedia();
    void realmSet$reversedMedia(Media media);
    long realmGet$weight();
    void realmSet$weight(long j);
    Game realmGet$game();
    void realmSet$game(Game game);
    Player realmGet$playerOut();
    void realmSet$playerOut(Player player);
    Player realmGet$playerIn();
    void realmSet$playerIn(Player player);
    LiveAction realmGet$liveAction();
    void realmSet$liveAction(LiveAction liveAction);
    Question realmGet$question();
    void realmSet$question(Question question);
    Date realmGet$fromDate();
    void realmSet$fromDate(Date date);
    Date realmGet$toDate();
    void realmSet$toDate(Date date);
    Team realmGet$team();
    void realmSet$team(Team team);
}
