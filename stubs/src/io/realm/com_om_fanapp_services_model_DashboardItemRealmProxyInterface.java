// Stand-in for the interface Realm's annotation processor generates for the model
// com.om.fanapp.services.model.DashboardItem: its realmGet$/realmSet$ field accessors.
package io.realm;

import com.om.fanapp.services.model.*;

public interface com_om_fanapp_services_model_DashboardItemRealmProxyInterface {
    Article realmGet$article();
    long realmGet$identifier();
    boolean realmGet$isPrimeFeatured();
    String realmGet$rawColorTheme();
    Boolean realmGet$rawIsFeatured();
    Long realmGet$rawPermission();
    Long realmGet$rawPublicationStartDate();
    String realmGet$title();
    Video realmGet$video();
    Long realmGet$weight();
    void realmSet$article(Article article);
    void realmSet$identifier(long identifier);
    void realmSet$isPrimeFeatured(boolean isPrimeFeatured);
    void realmSet$rawColorTheme(String rawColorTheme);
    void realmSet$rawIsFeatured(Boolean isFeatured);
    void realmSet$rawPermission(Long permission);
    void realmSet$rawPublicationStartDate(Long date);
    void realmSet$title(String title);
    void realmSet$video(Video video);
    void realmSet$weight(Long weight);
}
