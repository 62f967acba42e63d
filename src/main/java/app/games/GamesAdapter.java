/*
 * GamesAdapter holds its own copy of the games, replaced whole by submit, and binds each one into
 * a GameView made in code. A bind fills the card from the game's fields, formatting its start in
 * the device's default time zone. It also sets click listeners that pass the bound game to
 * GameActionListener. modeOf picks the card mode from the game's time info and, after the game,
 * from its result against appData.
 */
package app.games;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.om.fanapp.home.BetView;
import com.om.fanapp.home.GameView;
import com.om.fanapp.services.model.AppData;
import com.om.fanapp.services.model.Bet;
import com.om.fanapp.services.model.Game;
import com.om.fanapp.services.model.Media;
import com.om.fanapp.services.model.Team;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import dates.FormattedDate;

/**
 * The season calendar: one GameView card per game, in the order submitted. A game's card mode
 * follows its time (live, past, soon, next) and, for a past game, the main team's result read
 * against the app data.
 */
public final class GamesAdapter extends RecyclerView.Adapter<GamesAdapter.GameViewHolder> {
    private static final int gameViewType = 1;

    private final AppData appData;
    private final GameActionListener listener;
    /**
     * Copied in submit, so later changes to the caller's list reach the cards only through another
     * submit.
     */
    private final List<Game> games = new ArrayList<>();

    public GamesAdapter(@NonNull AppData appData, @NonNull GameActionListener listener) {
        this.appData = appData;
        this.listener = listener;
    }

    /**
     * Replaces the whole list.
     */
    public void submit(@NonNull List<? extends Game> games) {
        this.games.clear();
        this.games.addAll(games);
        // Rebinds every card; there is no per-item diff.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type for all rows, so any recycled GameView can show any game.
        return gameViewType;
    }

    @NonNull
    @Override
    public GameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GameView gameView = new GameView(parent.getContext(), null);
        // The card is built in code rather than inflated into the parent, so it needs its own
        // layout params: full width, with height taken from the content.
        gameView.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new GameViewHolder(gameView);
    }

    @Override
    public void onBindViewHolder(@NonNull GameViewHolder holder, int position) {
        Game game = games.get(position);
        GameView view = holder.gameView;
        Context context = view.getContext();
        TimeZone timeZone = TimeZone.getDefault();

        FormattedDate startDate = game.getStartDate(timeZone);
        // Empty when the game has no start date; otherwise day/month/year and 24-hour time in the
        // device locale.
        String date = startDate == null ? "" : new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
                .format(new Date(startDate.toMillis(timeZone)));
        view.setTopDescription(game.getEvent() == null ? "" : game.getEvent());
        view.setSubTitle(date);
        // With no place the bottom line is just the date, so with neither it is empty.
        view.setBottomDescription(game.getPlace() == null ? date : date + " - " + game.getPlace());
        view.setCountDown(game.getCountDown(timeZone, context));
        view.setHomeTeam(team(game.getHomeTeam(), game.getHomeTeamMedia(), game.getCleanHomeScorers(), game.getHomeTeamScoreAsString()));
        view.setVisitorTeam(team(game.getExternalTeam(), game.getExternalTeamMedia(), game.getCleanExternalScorers(), game.getExternalTeamScoreAsString()));
        Bet bet = game.getBet();
        // A missing bet and missing values both become empty strings, so a recycled card never
        // keeps another game's odds.
        view.setBetValues(bet == null ? new BetView.Values("", "", "")
                : new BetView.Values(text(bet.getOneValue()), text(bet.getDrawValue()), text(bet.getZeroValue())));
        view.setTicketsAvailable(game.getBookingUri() != null);
        view.setMode(modeOf(game, timeZone));

        // Set again on every bind: a recycled card reports the game it shows now.
        view.setListener(action -> listener.onGameAction(action, game));
        // Set on every bind for the same reason as the listener above: the lambda captures this
        // bind's game.
        view.getBetView().getBButton().setOnClickListener(v -> listener.onBetClicked(game));
    }

    private GameView.GameMode modeOf(Game game, TimeZone timeZone) {
        switch (game.getTimeInfo(timeZone)) {
            case LIVE:
                return GameView.GameMode.LIST_LIVE;
            case PAST:
                // Lost is tested before equal; a past game that is neither shows as won.
                if (game.isLost(appData)) return GameView.GameMode.LIST_PAST_LOST;
                return game.isEqualScore(appData) ? GameView.GameMode.LIST_PAST_EQUAL : GameView.GameMode.LIST_PAST_WON;
            default:
                // Any time info other than LIVE and PAST ends here: soon when the game is expected
                // soon or live, else next.
                return game.isExpectedSoonOrIsLive(timeZone) ? GameView.GameMode.LIST_SOON : GameView.GameMode.LIST_NEXT;
        }
    }

    private static GameView.Team team(Team team, Media media, String scorers, String score) {
        // A null media gives no image uri, and a null team or team name gives an empty name;
        // scorers pass through as they are.
        return new GameView.Team(media == null ? null : media.getSmallUri(),
                team == null || team.getName() == null ? "" : team.getName(), scorers, text(score));
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    public interface GameActionListener {
        void onBetClicked(@NonNull Game game);

        void onGameAction(@NonNull GameView.ButtonAction action, @NonNull Game game);
    }

    static final class GameViewHolder extends RecyclerView.ViewHolder {
        final GameView gameView;

        GameViewHolder(@NonNull GameView gameView) {
            super(gameView);
            this.gameView = gameView;
        }
    }
}
