/*
 * Posts two kinds of user input through a document: an answer to a question and a score guess for
 * a game. Both build a small string map holding the user's identifier. Both pass the API call to
 * the document's fetchList, which yields the updated questions.
 */
package scores;

import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.model.Game;
import com.om.fanapp.services.model.Question;
import com.om.fanapp.services.model.User;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import promise.Promise;

/**
 * Sends the user's answer to a live question and the user's score guess for a game. The server
 * replies with the questions it updated, merged into the document's Realm. A guess or an answer
 * the server refuses fails with an ApiException of status 406 (not accepted).
 */
public final class ScoreSubmitter {
    private final OMDocument document;

    public ScoreSubmitter(OMDocument document) {
        this.document = document;
    }

    /** answer is the identifier of the chosen suggestion. */
    public Promise<List<Question>> submitAnswer(User user, Question question, String answer) {
        // The request body has the keys user and answer; the answer is sent exactly as given.
        Map<String, String> body = new HashMap<>();
        body.put("user", user.getIdentifier());
        body.put("answer", answer);
        // The question's identifier is converted to a string for the call, so 42 becomes "42".
        return document.fetchList(document.getApi().sendAnswer(String.valueOf(question.getIdentifier()), body));
    }

    /** The scores are in the game's order (home team, then external team), as the user typed them. */
    public Promise<List<Question>> submitScore(User user, Game game, String homeScore, String awayScore) {
        Map<String, String> body = new HashMap<>();
        body.put("user", user.getIdentifier());
        // The scores stay strings, so nothing is parsed or validated here and the typed text is
        // sent unchanged.
        body.put("home", homeScore);
        body.put("away", awayScore);
        return document.fetchList(document.getApi().sendScore(game.getIdentifier(), body));
    }
}
