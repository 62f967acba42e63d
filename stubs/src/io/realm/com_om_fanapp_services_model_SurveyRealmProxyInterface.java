// Stand-in for the interface Realm's annotation processor generates for the model
// com.om.fanapp.services.model.Survey: its realmGet$/realmSet$ field accessors.
package io.realm;

import com.om.fanapp.services.model.*;
import java.util.Date;

public interface com_om_fanapp_services_model_SurveyRealmProxyInterface {
    long realmGet$identifier();
    Media realmGet$media();
    Date realmGet$publicationStartDate();
    Question realmGet$question();
    String realmGet$title();
    void realmSet$identifier(long identifier);
    void realmSet$media(Media media);
    void realmSet$publicationStartDate(Date publicationStartDate);
    void realmSet$question(Question question);
    void realmSet$title(String title);
}
