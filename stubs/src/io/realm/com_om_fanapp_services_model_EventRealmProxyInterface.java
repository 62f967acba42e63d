// Stand-in for the interface Realm's annotation processor generates for the model
// com.om.fanapp.services.model.Event: its realmGet$/realmSet$ field accessors.
package io.realm;

import com.om.fanapp.services.model.*;
import java.util.Date;

public interface com_om_fanapp_services_model_EventRealmProxyInterface {
    boolean realmGet$alreadyBooked();
    boolean realmGet$bookable();
    String realmGet$bookingUrlString();
    String realmGet$content();
    long realmGet$identifier();
    Media realmGet$media();
    Double realmGet$nbPlaces();
    Date realmGet$publicationStartDate();
    String realmGet$shareUrlString();
    String realmGet$title();
    void realmSet$alreadyBooked(boolean alreadyBooked);
    void realmSet$bookable(boolean bookable);
    void realmSet$bookingUrlString(String bookingUrlString);
    void realmSet$content(String content);
    void realmSet$identifier(long identifier);
    void realmSet$media(Media media);
    void realmSet$nbPlaces(Double nbPlaces);
    void realmSet$publicationStartDate(Date date);
    void realmSet$shareUrlString(String shareUrlString);
    void realmSet$title(String title);
}
