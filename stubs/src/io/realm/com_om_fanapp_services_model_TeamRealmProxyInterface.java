// Stand-in for the interface Realm's annotation processor generates for the model
// com.om.fanapp.services.model.Team: its realmGet$/realmSet$ field accessors.
package io.realm;

import com.om.fanapp.services.model.*;

public interface com_om_fanapp_services_model_TeamRealmProxyInterface {
    Boolean realmGet$enabled();
    long realmGet$identifier();
    Media realmGet$media();
    Media realmGet$mediaWhite();
    String realmGet$name();
    String realmGet$place();
    void realmSet$enabled(Boolean enabled);
    void realmSet$identifier(long identifier);
    void realmSet$media(Media media);
    void realmSet$mediaWhite(Media mediaWhite);
    void realmSet$name(String name);
    void realmSet$place(String place);
}
