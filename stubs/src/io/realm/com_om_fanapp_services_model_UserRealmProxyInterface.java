// Stand-in for the interface Realm's annotation processor generates for the model
// com.om.fanapp.services.model.User: its realmGet$/realmSet$ field accessors.
package io.realm;

import com.om.fanapp.services.model.*;

public interface com_om_fanapp_services_model_UserRealmProxyInterface {
    Media realmGet$avatarMedia();
    String realmGet$birthday();
    String realmGet$createAt();
    Double realmGet$credits();
    String realmGet$email();
    String realmGet$firstname();
    RealmList<GamificationFlag> realmGet$gamificationFlags();
    GamificationStatus realmGet$gamificationStatus();
    String realmGet$gender();
    boolean realmGet$isPremium();
    String realmGet$lastname();
    Double realmGet$numberOfFlags();
    Double realmGet$points();
    OMProfile realmGet$profile();
    String realmGet$rawIdentifier();
    String realmGet$jaltaLiaIdentifier();
    void realmSet$avatarMedia(Media avatarMedia);
    void realmSet$birthday(String birthday);
    void realmSet$createAt(String createAt);
    void realmSet$credits(Double credits);
    void realmSet$email(String email);
    void realmSet$firstname(String firstname);
    void realmSet$gamificationFlags(RealmList<GamificationFlag> gamificationFlags);
    void realmSet$gamificationStatus(GamificationStatus gamificationStatus);
    void realmSet$gender(String gender);
    void realmSet$isPremium(boolean isPremium);
    void realmSet$lastname(String lastname);
    void realmSet$numberOfFlags(Double numberOfFlags);
    void realmSet$points(Double points);
    void realmSet$profile(OMProfile profile);
    void realmSet$rawIdentifier(String rawIdentifier);
    void realmSet$jaltaLiaIdentifier(String jaltaLiaIdentifier);
}
