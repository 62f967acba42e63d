// Stand-in for the interface Realm's annotation processor generates for the model
// com.om.fanapp.services.model.OutfitMedia: its realmGet$/realmSet$ field accessors.
package io.realm;

import com.om.fanapp.services.model.*;

public interface com_om_fanapp_services_model_OutfitMediaRealmProxyInterface {
    String realmGet$color();
    long realmGet$identifier();
    String realmGet$largeUrlString();
    String realmGet$linkUrlString();
    String realmGet$name();
    String realmGet$smallUrlString();
    String realmGet$title();
    void realmSet$color(String color);
    void realmSet$identifier(long identifier);
    void realmSet$largeUrlString(String largeUrlString);
    void realmSet$linkUrlString(String linkUrlString);
    void realmSet$name(String name);
    void realmSet$smallUrlString(String smallUrlString);
    void realmSet$title(String title);
}
