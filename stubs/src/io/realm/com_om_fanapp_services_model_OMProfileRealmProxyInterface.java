// Stand-in for the interface Realm's annotation processor generates for the model
// com.om.fanapp.services.model.OMProfile: its realmGet$/realmSet$ field accessors.
package io.realm;

import com.om.fanapp.services.model.*;

public interface com_om_fanapp_services_model_OMProfileRealmProxyInterface {
    String realmGet$address();
    String realmGet$city();
    String realmGet$countryIso3();
    String realmGet$email();
    String realmGet$firstName();
    String realmGet$identifier();
    String realmGet$lastName();
    String realmGet$phoneNumber();
    User realmGet$user();
    String realmGet$zipCode();
    void realmSet$address(String address);
    void realmSet$city(String city);
    void realmSet$countryIso3(String countryIso3);
    void realmSet$email(String email);
    void realmSet$firstName(String firstName);
    void realmSet$identifier(String identifier);
    void realmSet$lastName(String lastName);
    void realmSet$phoneNumber(String phoneNumber);
    void realmSet$user(User user);
    void realmSet$zipCode(String zipCode);
}
