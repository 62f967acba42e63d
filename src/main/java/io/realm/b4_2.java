/*
 * Declares the accessors a model object must offer: a long identifier that can be read but not
 * set, lists of Suggestion and UserAnswer values, one UserAnswer, a question string and a boolean
 * answered flag.
 */
package io.realm;

import com.om.fanapp.services.model.Suggestion;
import com.om.fanapp.services.model.UserAnswer;

public interface b4_2 {
    long realmGet$identifier();

    x0_2<Suggestion> realmGet$suggestionsSet();

    void realmSet$suggestionsSet(x0_2<Suggestion> suggestionRealmList);

    x0_2<UserAnswer> realmGet$answersSet();

    void realmSet$answersSet(x0_2<UserAnswer> userAnswerRealmList);

    UserAnswer realmGet$userAnswer();

    void realmSet$userAnswer(UserAnswer userAnswer);

    String realmGet$question();
    void realmSet$question(String question);

    boolean realmGet$alreadyAnswered();
    void realmSet$alreadyAnswered(boolean alreadyAnswered);
}
