// Stand-in for the interface Realm's annotation processor generates for the model
// com.om.fanapp.services.model.Video: its realmGet$/realmSet$ field accessors.
package io.realm;

import com.om.fanapp.services.model.*;

public interface com_om_fanapp_services_model_VideoRealmProxyInterface {
    long realmGet$identifier();
    void realmSet$identifier(long identifier);
    String realmGet$category();
    void realmSet$category(String category);
    String realmGet$content();
    void realmSet$content(String content);
    String realmGet$excerpt();
    void realmSet$excerpt(String excerpt);
    String realmGet$linkLabel();
    void realmSet$linkLabel(String linkLabel);
    Media realmGet$media();
    void realmSet$media(Media media);
    Media realmGet$mediaSlider();
    void realmSet$mediaSlider(Media mediaSlider);
    Long realmGet$rawPermission();
    void realmSet$rawPermission(Long rawPermission);
    Long realmGet$rawPublicationStartDate();
    void realmSet$rawPublicationStartDate(Long rawPublicationStartDate);
    String realmGet$rawTags();
    void realmSet$rawTags(String rawTags);
    String realmGet$shareUrlString();
    void realmSet$shareUrlString(String shareUrlString);
    String realmGet$theme();
    void realmSet$theme(String theme);
    String realmGet$title();
    void realmSet$title(String title);
}
