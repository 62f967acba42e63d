// Stand-in for the interface Realm's annotation processor generates for the model
// com.om.fanapp.services.model.LiveAction: its realmGet$/realmSet$ field accessors.
package io.realm;

import com.om.fanapp.services.model.*;

public interface com_om_fanapp_services_model_LiveActionRealmProxyInterface {
    String realmGet$content();
    Double realmGet$credits();
    long realmGet$identifier();
    String realmGet$name();
    Double realmGet$points();
    String realmGet$title();
    void realmSet$content(String content);
    void realmSet$credits(Double credits);
    void realmSet$identifier(long identifier);
    void realmSet$name(String name);
    void realmSet$points(Double points);
    void realmSet$title(String title);
}
