/*
 * Builds the player-list API call for a position and has the document run it, returning a promise
 * of the resulting players.
 */
package players;

import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.model.Player;

import java.util.List;

import promise.Promise;

/**
 * Reads the squad from the API: the players of one position (ALL for the whole squad), merged
 * into the document's Realm like every other read.
 */
public final class PlayerSource {

    private PlayerSource() {
    }

    public static Promise<List<Player>> readPlayers(OMDocument document, Player.Position position) {
        return document.fetchList(document.getApi().listPlayers(Player.Position.Companion.with(position)));
    }
}
