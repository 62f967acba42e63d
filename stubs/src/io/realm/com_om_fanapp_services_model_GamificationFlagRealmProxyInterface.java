// Stand-in for the interface Realm's annotation processor generates for the model
// com.om.fanapp.services.model.GamificationFlag: its realmGet$/realmSet$ field accessors.
package io.realm;

import com.om.fanapp.services.model.*;

public interface com_om_fanapp_services_model_GamificationFlagRealmProxyInterface {
    String realmGet$content();
    Double realmGet$credits();
    long realmGet$identifier();
    boolean realmGet$isObtained();
    Media realmGet$media();
    String realmGet$name();
    int realmGet$obtainedCount();
    Double realmGet$points();
    String realmGet$shareText();
    String realmGet$shareUrlString();
    String realmGet$title();
    String realmGet$typeIdentifier();
    Long realmGet$weight();
    void realmSet$content(String content);
    void realmSet$credits(Double credits);
    void realmSet$identifier(long identifier);
    void realmSet$isObtained(boolean isObtained);
    void realmSet$media(Media media);
    void realmSet$name(String name);
    void realmSet$obtainedCount(int obtainedCount);
    void realmSet$points(Double points);
    void realmSet$shareText(String shareText);
    void realmSet$shareUrlString(String shareUrlString);
    void realmSet$title(String title);
    void realmSet$typeIdentifier(String typeIdentifier);
    void realmSet$weight(Long weight);
}
