// Stand-in for the interface Realm's annotation processor generates for the model
// com.om.fanapp.services.model.Question: its realmGet$/realmSet$ field accessors.
package io.realm;

import com.om.fanapp.services.model.*;

public interface com_om_fanapp_services_model_QuestionRealmProxyInterface {
    boolean realmGet$alreadyAnswered();
    /**
     * Raw RealmList here, where Realm's generated interface names the element model.
     */
    RealmList realmGet$answersSet();
    long realmGet$identifier();
    String realmGet$question();
    RealmList realmGet$suggestionsSet();
    UserAnswer realmGet$userAnswer();
    void realmSet$alreadyAnswered(boolean alreadyAnswered);
    void realmSet$answersSet(RealmList answersSet);
    void realmSet$identifier(long identifier);
    void realmSet$question(String question);
    void realmSet$suggestionsSet(RealmList suggestionsSet);
    void realmSet$userAnswer(UserAnswer userAnswer);
}
