// Stand-in for the interface Realm's annotation processor generates for the model
// com.om.fanapp.services.model.Partner: its realmGet$/realmSet$ field accessors.
package io.realm;

import com.om.fanapp.services.model.*;

public interface com_om_fanapp_services_model_PartnerRealmProxyInterface {
    long realmGet$identifier();
    String realmGet$logoUrl();
    PartnerType realmGet$partnerType();
    String realmGet$title();
    Long realmGet$weight();
    void realmSet$identifier(long identifier);
    void realmSet$logoUrl(String logoUrl);
    void realmSet$partnerType(PartnerType partnerType);
    void realmSet$title(String title);
    void realmSet$weight(Long weight);
}
