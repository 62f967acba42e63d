// Stand-in for the interface Realm's annotation processor generates for the model
// com.om.fanapp.services.model.GamificationMessage: its realmGet$/realmSet$ field accessors.
package io.realm;

import com.om.fanapp.services.model.*;

public interface com_om_fanapp_services_model_GamificationMessageRealmProxyInterface {
    String realmGet$category();
    Double realmGet$credits();
    long realmGet$identifier();
    boolean realmGet$isMarkedAsRead();
    Media realmGet$media();
    String realmGet$message();
    Integer realmGet$obtainedCount();
    Double realmGet$points();
    String realmGet$shareText();
    String realmGet$shareUrlString();
    void realmSet$category(String category);
    void realmSet$credits(Double credits);
    void realmSet$identifier(long identifier);
    void realmSet$isMarkedAsRead(boolean isMarkedAsRead);
    void realmSet$media(Media media);
    void realmSet$message(String message);
    void realmSet$obtainedCount(Integer obtainedCount);
    void realmSet$points(Double points);
    void realmSet$shareText(String shareText);
    void realmSet$shareUrlString(String shareUrlString);
}
