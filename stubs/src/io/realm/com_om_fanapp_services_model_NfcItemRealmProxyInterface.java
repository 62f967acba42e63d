// Stand-in for the interface Realm's annotation processor generates for the model
// com.om.fanapp.services.model.NfcItem: its realmGet$/realmSet$ field accessors.
package io.realm;

import com.om.fanapp.services.model.*;

public interface com_om_fanapp_services_model_NfcItemRealmProxyInterface {
    Article realmGet$article();
    long realmGet$identifier();
    Long realmGet$rawPermission();
    Long realmGet$rawPublicationStartDate();
    String realmGet$title();
    Video realmGet$video();
    void realmSet$article(Article article);
    void realmSet$identifier(long identifier);
    void realmSet$rawPermission(Long rawPermission);
    void realmSet$rawPublicationStartDate(Long rawPublicationStartDate);
    void realmSet$title(String title);
    void realmSet$video(Video video);
}
