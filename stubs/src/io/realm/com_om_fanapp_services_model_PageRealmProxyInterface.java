// Stand-in for the interface Realm's annotation processor generates for the model
// com.om.fanapp.services.model.Page: its realmGet$/realmSet$ field accessors.
package io.realm;

import com.om.fanapp.services.model.*;
import java.util.Date;

public interface com_om_fanapp_services_model_PageRealmProxyInterface {
    String realmGet$content();
    long realmGet$identifier();
    Media realmGet$media();
    Date realmGet$publicatoinStartDate();
    String realmGet$shareUrlString();
    String realmGet$title();
    void realmSet$content(String content);
    void realmSet$identifier(long identifier);
    void realmSet$media(Media media);
    void realmSet$publicatoinStartDate(Date publicatoinStartDate);
    void realmSet$shareUrlString(String shareUrlString);
    void realmSet$title(String title);
}
