// Stand-in for the interface Realm's annotation processor generates for the model
// com.om.fanapp.services.model.AppData: its realmGet$/realmSet$ field accessors.
package io.realm;

import com.om.fanapp.services.model.*;
import java.util.Date;

public interface com_om_fanapp_services_model_AppDataRealmProxyInterface {
    Long realmGet$aboutPageId();
    Long realmGet$cguPageId();
    Long realmGet$cgvPageId();
    Long realmGet$creditsPageId();
    Long realmGet$currentSeasonId();
    String realmGet$currentSeasonName();
    Long realmGet$currentSeasonYear();
    String realmGet$globalBookingUrlString();
    Long realmGet$helpPageId();
    boolean realmGet$homeShowContent();
    boolean realmGet$homeShowGames();
    long realmGet$identifier();
    Long realmGet$levelPageId();
    Long realmGet$mainTeamId();
    String realmGet$passwordResetUrlString();
    Long realmGet$placeId();
    String realmGet$predictionUrlString();
    Long realmGet$privacyPolicyPageId();
    String realmGet$rawFeatures();
    Date realmGet$serverDate();
    Long realmGet$storePageId();
    String realmGet$webStoreUrlString();
    String realmGet$websiteUrlString();
    void realmSet$aboutPageId(Long aboutPageId);
    void realmSet$cguPageId(Long cguPageId);
    void realmSet$cgvPageId(Long cgvPageId);
    void realmSet$creditsPageId(Long creditsPageId);
    void realmSet$currentSeasonId(Long currentSeasonId);
    void realmSet$currentSeasonName(String currentSeasonName);
    void realmSet$currentSeasonYear(Long currentSeasonYear);
    void realmSet$globalBookingUrlString(String globalBookingUrlString);
    void realmSet$helpPageId(Long helpPageId);
    void realmSet$homeShowContent(boolean homeShowContent);
    void realmSet$homeShowGames(boolean homeShowGames);
    void realmSet$identifier(long identifier);
    void realmSet$levelPageId(Long levelPageId);
    void realmSet$mainTeamId(Long mainTeamId);
    void realmSet$passwordResetUrlString(String passwordResetUrlString);
    void realmSet$placeId(Long placeId);
    void realmSet$predictionUrlString(String predictionUrlString);
    void realmSet$privacyPolicyPageId(Long privacyPolicyPageId);
    void realmSet$rawFeatures(String rawFeatures);
    void realmSet$serverDate(Date serverDate);
    void realmSet$storePageId(Long storePageId);
    void realmSet$webStoreUrlString(String webStoreUrlString);
    void realmSet$websiteUrlString(String websiteUrlString);
}
