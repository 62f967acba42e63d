/*
 * Shows one match as a card: a background image, a title, two team blocks with logos, names,
 * scorers and scores, a middle versus, countdown or score area, a bet panel and up to four action
 * buttons. A single GameMode value decides the frame background, the title's top margin, the
 * colors and which child views are shown; applyMode derives all of these from the mode plus the
 * stored teams and ticket flag. Each data setter stores its value in a field, pushes it straight
 * into the matching child view, then redraws. Team and background setters load images through
 * Picasso without blocking and redraw again when a load ends. Button clicks are turned into
 * ButtonAction values for an optional ActionListener.
 */
package com.om.fanapp.home;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.om.fanapp.R;
import com.squareup.picasso.Picasso;

import com.squareup.picasso.Callback;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Every displayed value is kept in a field as well as in its child view, so getters return what
 * was last set and applyMode can re-derive visibility from the stored teams and ticket flag at any
 * time.
 */
public final class GameView extends ConstraintLayout {
    /**
     * Null means no image; setBackgroundUri then shows the placeholder drawable, unless the mode
     * hides the image.
     */
    private Uri backgroundUri;
    /**
     * Starts false, so the ticket button stays hidden until setTicketsAvailable(true), even in
     * modes whose actions include TICKET.
     */
    private boolean ticketsAvailable;
    /**
     * May stay null; the click handlers then do nothing.
     */
    private ActionListener listener;
    /**
     * The constructor applies this default, so a fresh view has the PAST layout until setMode is
     * called.
     */
    private GameMode mode = GameMode.PAST;
    /**
     * A string resource id, not text; it is passed to TextView.setText(int).
     */
    private int title = R.string.title;
    private String subTitle = "";
    private String topDescription = "";
    private String bottomDescription = "";
    private String countDown = "";
    /**
     * Empty placeholder teams with a null uri let bindData and updateVisibility call the getters
     * before any team is set; empty scorers keep the scorer views hidden.
     */
    private Team homeTeam = new Team(null, "", "", "");
    private Team visitorTeam = new Team(null, "", "", "");
    private BetView.Values betValues = new BetView.Values("", "", "");

    /**
     * Reused holders that updateColors fills from theme attributes in non-score modes; the getters
     * return these same instances, so their contents change on the next mode update.
     */
    private final TypedValue textTypedValue = new TypedValue();
    private final TypedValue backgroundTypedValue = new TypedValue();
    private final TypedValue titleTypedValue = new TypedValue();

    /**
     * Found once in the constructor from the inflated game_view layout and never replaced.
     */
    private final View tintView;
    private final ImageView backgroundImage;
    private final View frame;
    private final TextView titleText;
    private final TextView subTitleText;
    private final TextView topDescriptionText;
    private final TextView noGameText;
    private final TextView bottomDescriptionText;
    private final ImageView homeLogo;
    private final TextView homeName;
    private final TextView homeScorers;
    private final ImageView visitorLogo;
    private final TextView visitorName;
    private final TextView visitorScorers;
    private final TextView versusText;
    private final TextView countDownText;
    private final TextView homeScore;
    private final TextView visitorScore;
    private final View betContainer;
    private final BetView betView;
    private final Button bringBackButton;
    private final Button showLiveButton;
    private final Button ticketButton;
    private final Button predictionsButton;
    private final View scoreLayer;

    /**
     * Two-argument form used when the view is inflated from XML; it passes a default style
     * attribute of 0.
     */
    public GameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating into this view must come before the lookups below, because findViewById only
        // searches children that are already attached.
        View.inflate(context, R.layout.game_view, this);
        tintView = findViewById(R.id.tintView);
        backgroundImage = findViewById(R.id.backgroundImage);
        frame = findViewById(R.id.frame);
        titleText = findViewById(R.id.titleText);
        subTitleText = findViewById(R.id.subTitleText);
        topDescriptionText = findViewById(R.id.topDescriptionText);
        noGameText = findViewById(R.id.noGameText);
        bottomDescriptionText = findViewById(R.id.bottomDescriptionText);
        homeLogo = findViewById(R.id.homeLogo);
        homeName = findViewById(R.id.homeName);
        homeScorers = findViewById(R.id.homeScorers);
        visitorLogo = findViewById(R.id.visitorLogo);
        visitorName = findViewById(R.id.visitorName);
        visitorScorers = findViewById(R.id.visitorScorers);
        versusText = findViewById(R.id.versusText);
        countDownText = findViewById(R.id.countDownText);
        homeScore = findViewById(R.id.homeScore);
        visitorScore = findViewById(R.id.visitorScore);
        betContainer = findViewById(R.id.betContainer);
        betView = findViewById(R.id.betView);
        bringBackButton = findViewById(R.id.bringBackButton);
        showLiveButton = findViewById(R.id.showLiveButton);
        ticketButton = findViewById(R.id.ticketButton);
        predictionsButton = findViewById(R.id.predictionsButton);
        scoreLayer = findViewById(R.id.scoreLayer);
        // Each button reports one fixed ButtonAction; the null check lets clicks before
        // setListener pass without effect.
        bringBackButton.setOnClickListener(view -> {
            if (listener != null) {
                listener.onAction(ButtonAction.BRING_BACK);
            }
        });
        showLiveButton.setOnClickListener(view -> {
            if (listener != null) {
                listener.onAction(ButtonAction.SHOW_LIVE);
            }
        });
        ticketButton.setOnClickListener(view -> {
            if (listener != null) {
                listener.onAction(ButtonAction.TICKET);
            }
        });
        predictionsButton.setOnClickListener(view -> {
            if (listener != null) {
                listener.onAction(ButtonAction.PREDICTIONS);
            }
        });
        // Mode styling runs first, then bindData writes the default texts and hides both logos
        // until a team with a uri is set.
        applyMode();
        bindData();
    }

    /**
     * Called from the constructor, setMode and setBetValues; it re-applies the background, the
     * title margin, the colors and all mode-driven visibility in one pass.
     */
    private void applyMode() {
        int backgroundRes = mode.getBackgroundRes();
        // NEXT and LIST_NEXT return 0, which setBackgroundResource takes as removing the
        // background.
        frame.setBackgroundResource(backgroundRes);
        ViewGroup.LayoutParams params = titleText.getLayoutParams();
        ViewGroup.MarginLayoutParams layoutParams;
        if (params instanceof ViewGroup.MarginLayoutParams) {
            layoutParams = (ViewGroup.MarginLayoutParams) params;
        } else {
            layoutParams = null;
        }
        if (layoutParams != null) {
            // Converts the dp margin to pixels using display density; for example 70 dp at density
            // 2.0 gives 140 px, and the int cast drops any fraction.
            layoutParams.topMargin = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    mode.getTopMargin(),
                    getContext().getResources().getDisplayMetrics());
        }
        // Setting the params again makes the new margin take effect on the next layout pass.
        titleText.setLayoutParams(layoutParams);
        updateColors();
        updateVisibility();
    }

    private void updateColors() {
        // The six modes that show a score get fixed white text on a color05 tint; every other mode
        // reads its text, title and tint colors from theme attributes.
        switch (mode) {
            case PAST:
            case LIVE:
            case LIST_LIVE:
            case LIST_PAST_EQUAL:
            case LIST_PAST_LOST:
            case LIST_PAST_WON:
                tintView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color05));
                titleText.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
                topDescriptionText.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
                bottomDescriptionText.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
                homeName.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
                homeScorers.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
                homeScore.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
                visitorName.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
                visitorScorers.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
                visitorScore.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
                bringBackButton.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color05));
                versusText.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
                break;
            default:
                // Remaining modes take their colors from the theme
                subTitleText.setTextColor(ContextCompat.getColor(getContext(), R.color.color02));
                // With resolveRefs true the theme follows references to a final value, so the data
                // fields below are used directly as color ints.
                getContext().getTheme().resolveAttribute(R.attr.attr1, textTypedValue, true);
                getContext().getTheme().resolveAttribute(R.attr.attr3, backgroundTypedValue, true);
                getContext().getTheme().resolveAttribute(R.attr.attr2, titleTypedValue, true);
                topDescriptionText.setTextColor(textTypedValue.data);
                bottomDescriptionText.setTextColor(textTypedValue.data);
                subTitleText.setTextColor(titleTypedValue.data);
                versusText.setTextColor(textTypedValue.data);
                tintView.setBackgroundColor(backgroundTypedValue.data);
                break;
        }
    }

    /**
     * Worked case LIST_SOON: showsTime keeps the title, isListed is true but isFuture false so the
     * subtitle is GONE, COUNTER shows the countdown and hides the score layer, isActive shows the
     * bet panel, and the ticket button appears only if ticketsAvailable.
     */
    private void updateVisibility() {
        titleText.setVisibility(mode.showsTime() ? View.VISIBLE : View.GONE);
        // Only NEXT and LIST_NEXT pass both checks, so only they show the subtitle.
        subTitleText.setVisibility(mode.isListed() && mode.isFuture() ? View.VISIBLE : View.GONE);
        noGameText.setVisibility(mode.isNoGame() ? View.VISIBLE : View.GONE);
        homeName.setVisibility(mode.showsScorers() ? View.VISIBLE : View.GONE);
        visitorName.setVisibility(mode.showsScorers() ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the image's slot in the layout for ticket-open modes
        // and for LIST_PAST_LOST and LIST_PAST_EQUAL.
        backgroundImage.setVisibility(!mode.isTicketOpen() && !mode.isListLost() ? View.VISIBLE : View.INVISIBLE);
        versusText.setVisibility(mode.getScoreType() == ScoreType.VERSUS ? View.VISIBLE : View.GONE);
        countDownText.setVisibility(mode.getScoreType() == ScoreType.COUNTER ? View.VISIBLE : View.GONE);
        // The score layer shows for VERSUS and SCORE; for SCORE the two score texts below are
        // shown inside it as well.
        scoreLayer.setVisibility(mode.getScoreType() != ScoreType.COUNTER && mode.getScoreType() != ScoreType.NONE
                ? View.VISIBLE : View.GONE);
        homeScore.setVisibility(mode.getScoreType() == ScoreType.SCORE ? View.VISIBLE : View.GONE);
        visitorScore.setVisibility(mode.getScoreType() == ScoreType.SCORE ? View.VISIBLE : View.GONE);
        // A scorer line needs both a scoring mode and some text; TextUtils.isEmpty counts null as
        // empty.
        homeScorers.setVisibility(mode.hasScore() && !TextUtils.isEmpty(homeTeam.getScorers()) ? View.VISIBLE : View.GONE);
        visitorScorers.setVisibility(mode.hasScore() && !TextUtils.isEmpty(visitorTeam.getScorers()) ? View.VISIBLE : View.GONE);
        betContainer.setVisibility(mode.isActive() ? View.VISIBLE : View.GONE);
        betView.setVisibility(mode.isActive() ? View.VISIBLE : View.GONE);
        // NO_GAME's action list holds only NONE, so all four button checks fail and no button
        // shows.
        bringBackButton.setVisibility(mode.getActions().contains(ButtonAction.BRING_BACK) ? View.VISIBLE : View.GONE);
        showLiveButton.setVisibility(mode.getActions().contains(ButtonAction.SHOW_LIVE) ? View.VISIBLE : View.GONE);
        // setTicketsAvailable refreshes only the ticket button with this same rule, so a new flag
        // value shows at once.
        ticketButton.setVisibility(mode.getActions().contains(ButtonAction.TICKET) && ticketsAvailable ? View.VISIBLE : View.GONE);
        predictionsButton.setVisibility(mode.getActions().contains(ButtonAction.PREDICTIONS) ? View.VISIBLE : View.GONE);
    }

    /**
     * Writes every stored field into its view; it is run only from the constructor, after
     * applyMode.
     */
    private void bindData() {
        titleText.requestLayout();
        // Resolves the title as a string resource id.
        titleText.setText(title);
        subTitleText.setText(subTitle);
        topDescriptionText.setText(topDescription);
        bottomDescriptionText.setText(bottomDescription);
        countDownText.setText(countDown);
        // Logos start INVISIBLE because the default teams carry no uri; setHomeTeam and
        // setVisitorTeam set their visibility again.
        homeLogo.setVisibility(View.INVISIBLE);
        homeName.setText(homeTeam.getName());
        homeScorers.setText(homeTeam.getScorers());
        homeScore.setText(homeTeam.getScore());
        visitorLogo.setVisibility(View.INVISIBLE);
        visitorName.setText(visitorTeam.getName());
        visitorScorers.setText(visitorTeam.getScorers());
        visitorScore.setText(visitorTeam.getScore());
        // Here visibility follows the scorer text alone, and it replaces the result that
        // updateVisibility set just before; empty default scorers give GONE.
        visitorScorers.setVisibility(TextUtils.isEmpty(visitorTeam.getScorers()) ? View.GONE : View.VISIBLE);
        homeScorers.setVisibility(TextUtils.isEmpty(homeTeam.getScorers()) ? View.GONE : View.VISIBLE);
        betView.setValues(betValues);
    }

    /**
     * Returns the live holder that updateColors overwrites, not a copy.
     */
    public final TypedValue getBackgroundTypedValue() {
        return backgroundTypedValue;
    }

    public final Uri getBackgroundUri() {
        return backgroundUri;
    }

    public final BetView.Values getBetValues() {
        return betValues;
    }

    public final BetView getBetView() {
        return betView;
    }

    public final String getBottomDescription() {
        return bottomDescription;
    }

    public final Button getBtPredictions() {
        return predictionsButton;
    }

    public final String getCountDown() {
        return countDown;
    }

    public final Team getHomeTeam() {
        return homeTeam;
    }

    public final ActionListener getListener() {
        return listener;
    }

    public final GameMode getMode() {
        return mode;
    }

    public final String getSubTitle() {
        return subTitle;
    }

    public final TypedValue getTextTypedValue() {
        return textTypedValue;
    }

    public final boolean getTicketsAvailable() {
        return ticketsAvailable;
    }

    public final int getTitle() {
        return title;
    }

    public final TypedValue getTitleTypedValue() {
        return titleTypedValue;
    }

    public final String getTopDescription() {
        return topDescription;
    }

    public final Team getVisitorTeam() {
        return visitorTeam;
    }

    /**
     * In ticket-open modes the image stays hidden whatever the uri; in other modes it is shown and
     * either loaded from the uri or set to the placeholder.
     */
    public final void setBackgroundUri(Uri uri) {
        backgroundUri = uri;
        backgroundImage.setVisibility(uri == null ? View.INVISIBLE : View.VISIBLE);
        if (mode.isTicketOpen()) {
            backgroundImage.setVisibility(View.INVISIBLE);
        } else {
            backgroundImage.setVisibility(View.VISIBLE);
            if (backgroundUri != null) {
                // Picasso loads in the background and calls back on the main thread, so the
                // callbacks redraw again once the bitmap is in place.
                Picasso.get()
                        .load(backgroundUri)
                        .into(backgroundImage, new Callback() {
                            @Override
                            public void onError(Exception e) {
                                // This request sets no error drawable, so the placeholder is set
                                // here by hand when loading fails.
                                backgroundImage.setImageResource(R.drawable.ic_team_placeholder);
                                invalidate();
                                requestLayout();
                            }

                            @Override
                            public void onSuccess() {
                                invalidate();
                                requestLayout();
                            }
                        });
            } else {
                backgroundImage.setImageResource(R.drawable.ic_team_placeholder);
            }
        }
        invalidate();
        requestLayout();
    }

    /**
     * Besides updating the bet panel, this re-runs applyMode in full, so background, margin,
     * colors and visibility are applied again.
     */
    public final void setBetValues(BetView.Values value) {
        betValues = value;
        betView.setValues(value);
        applyMode();
        invalidate();
        requestLayout();
    }

    public final void setBottomDescription(String value) {
        bottomDescription = value;
        bottomDescriptionText.setText(value);
        invalidate();
        requestLayout();
    }

    public final void setCountDown(String value) {
        countDown = value;
        countDownText.setText(value);
        invalidate();
        requestLayout();
    }

    /**
     * The argument must be non-null, since getUri is called on it at once.
     */
    public final void setHomeTeam(Team value) {
        homeTeam = value;
        Uri uri = value.getUri();
        if (uri != null) {
            Picasso.get()
                    .load(uri)
                    .error(R.drawable.ic_team_placeholder)
                    .into(homeLogo, new Callback() {
                        @Override
                        public void onError(Exception e) {
                            invalidate();
                            requestLayout();
                        }

                        @Override
                        public void onSuccess() {
                            invalidate();
                            requestLayout();
                        }
                    });
        } else {
            homeLogo.setImageResource(R.drawable.ic_team_placeholder);
        }
        // With no uri the logo goes INVISIBLE, keeping its space in the layout.
        homeLogo.setVisibility(uri == null ? View.INVISIBLE : View.VISIBLE);
        homeName.setText(homeTeam.getName());
        homeScorers.setText(homeTeam.getScorers());
        // Scorer visibility here depends only on whether the new team has scorer text.
        homeScorers.setVisibility(TextUtils.isEmpty(homeTeam.getScorers()) ? View.GONE : View.VISIBLE);
        homeScore.setText(homeTeam.getScore());
        invalidate();
        requestLayout();
    }

    public final void setListener(ActionListener listener) {
        this.listener = listener;
    }

    /**
     * Re-runs applyMode but not bindData, so texts and teams stay as set; the ticket button is
     * recomputed from the stored flag.
     */
    public final void setMode(GameMode value) {
        mode = value;
        applyMode();
        invalidate();
        requestLayout();
    }

    public final void setSubTitle(String value) {
        subTitle = value;
        subTitleText.setText(value);
        invalidate();
        requestLayout();
    }

    /**
     * Stores the flag and refreshes the ticket button's visibility, using the rule in updateVisibility.
     */
    public final void setTicketsAvailable(boolean ticketsAvailable) {
        this.ticketsAvailable = ticketsAvailable;
        ticketButton.setVisibility(mode.getActions().contains(ButtonAction.TICKET) && ticketsAvailable ? View.VISIBLE : View.GONE);
        invalidate();
        requestLayout();
    }

    /**
     * Stored as a resource id, so getTitle returns the id rather than the text.
     */
    public final void setTitle(int title) {
        this.title = title;
        titleText.setText(title);
        invalidate();
        requestLayout();
    }

    public final void setTopDescription(String value) {
        topDescription = value;
        topDescriptionText.setText(value);
        invalidate();
        requestLayout();
    }

    /**
     * Same flow as setHomeTeam for the visitor side; the argument must be non-null.
     */
    public final void setVisitorTeam(Team value) {
        visitorTeam = value;
        Uri uri = value.getUri();
        if (uri != null) {
            Picasso.get()
                    .load(uri)
                    .error(R.drawable.ic_team_placeholder)
                    .into(visitorLogo, new Callback() {
                        @Override
                        public void onError(Exception e) {
                            invalidate();
                            requestLayout();
                        }

                        @Override
                        public void onSuccess() {
                            invalidate();
                            requestLayout();
                        }
                    });
        } else {
            visitorLogo.setImageResource(R.drawable.ic_team_placeholder);
        }
        visitorLogo.setVisibility(uri == null ? View.INVISIBLE : View.VISIBLE);
        visitorName.setText(visitorTeam.getName());
        visitorScorers.setText(visitorTeam.getScorers());
        visitorScorers.setVisibility(TextUtils.isEmpty(visitorTeam.getScorers()) ? View.GONE : View.VISIBLE);
        visitorScore.setText(visitorTeam.getScore());
        invalidate();
        requestLayout();
    }

    /**
     * Immutable value holder for one side of a match; any field may be null except as the hashCode
     * below reads name.
     */
    public static final class Team {
        private final Uri uri;
        private final String name;
        private final String scorers;
        private final String score;

        public Team(Uri uri, String name, String scorers, String score) {
            this.uri = uri;
            this.name = name;
            this.scorers = scorers;
            this.score = score;
        }

        public final String getName() {
            return name;
        }

        public final String getScore() {
            return score;
        }

        public final String getScorers() {
            return scorers;
        }

        public final Uri getUri() {
            return uri;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Team)) {
                return false;
            }
            Team team = (Team) o;
            // Objects.equals makes each comparison null-safe, so two teams match only when all
            // four fields match.
            return Objects.equals(uri, team.uri)
                    && Objects.equals(name, team.name)
                    && Objects.equals(scorers, team.scorers)
                    && Objects.equals(score, team.score);
        }

        @Override
        public int hashCode() {
            // Folds the four fields together with multiplier 31, counting a null uri, scorers or
            // score as 0.
            int result = ((uri == null ? 0 : uri.hashCode()) * 31 + name.hashCode()) * 31;
            result = (result + (scorers == null ? 0 : scorers.hashCode())) * 31;
            return result + (score != null ? score.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Team(uri=" + uri + ", name=" + name + ", scorers=" + scorers + ", score=" + score + ")";
        }
    }

    /**
     * Each method maps the eleven constants to one layout property with a switch; the default
     * branches give the result for every constant not listed.
     */
    public enum GameMode {
        PAST,
        LIVE,
        SOON,
        NEXT,
        LIST_SOON,
        LIST_LIVE,
        LIST_PAST_WON,
        LIST_PAST_EQUAL,
        LIST_PAST_LOST,
        LIST_NEXT,
        NO_GAME;

        /**
         * Returns fixed-size or immutable lists, which callers only query with contains; NO_GAME
         * yields a list holding NONE rather than an empty list.
         */
        public final List<ButtonAction> getActions() {
            switch (this) {
                case NEXT:
                    return Arrays.asList(ButtonAction.TICKET, ButtonAction.PREDICTIONS);
                case LIST_SOON:
                case LIST_NEXT:
                    return Collections.singletonList(ButtonAction.TICKET);
                case LIST_LIVE:
                case LIVE:
                case SOON:
                    return Collections.singletonList(ButtonAction.SHOW_LIVE);
                case LIST_PAST_LOST:
                case LIST_PAST_EQUAL:
                case PAST:
                case LIST_PAST_WON:
                    return Collections.singletonList(ButtonAction.BRING_BACK);
                case NO_GAME:
                default:
                    return Collections.singletonList(ButtonAction.NONE);
            }
        }

        /**
         * Chooses the middle area: VERSUS for NEXT and LIST_NEXT, COUNTER for SOON and LIST_SOON,
         * SCORE for the six live or past modes and NONE for NO_GAME.
         */
        public final ScoreType getScoreType() {
            switch (this) {
                case NEXT:
                case LIST_NEXT:
                    return ScoreType.VERSUS;
                case LIST_SOON:
                case SOON:
                    return ScoreType.COUNTER;
                case LIST_LIVE:
                case LIST_PAST_LOST:
                case LIST_PAST_EQUAL:
                case PAST:
                case LIVE:
                case LIST_PAST_WON:
                    return ScoreType.SCORE;
                case NO_GAME:
                default:
                    return ScoreType.NONE;
            }
        }

        /**
         * Zero for NEXT and LIST_NEXT stands for no drawable; the other modes pick one of two
         * frame drawables.
         */
        public final int getBackgroundRes() {
            switch (this) {
                case NEXT:
                case LIST_NEXT:
                    return 0;
                case LIST_SOON:
                case LIST_LIVE:
                case LIVE:
                case SOON:
                case NO_GAME:
                    return R.drawable.fundo_jogo2;
                case LIST_PAST_LOST:
                case LIST_PAST_EQUAL:
                case PAST:
                case LIST_PAST_WON:
                default:
                    return R.drawable.fundo_jogo_out;
            }
        }

        /**
         * Drives both the bet container and the bet view in updateVisibility.
         */
        public final boolean isActive() {
            switch (this) {
                case NEXT:
                case LIST_SOON:
                case LIST_LIVE:
                case LIST_NEXT:
                case LIVE:
                case SOON:
                    return true;
                default:
                    return false;
            }
        }

        /**
         * Counts NO_GAME as future; it is read only together with isListed, which is false for
         * NO_GAME.
         */
        public final boolean isFuture() {
            switch (this) {
                case NEXT:
                case LIST_NEXT:
                case SOON:
                case NO_GAME:
                    return true;
                default:
                    return false;
            }
        }

        public final boolean isNoGame() {
            return this == NO_GAME;
        }

        /**
         * True for the same six modes that getScoreType maps to SCORE; it gates the scorer lines.
         */
        public final boolean hasScore() {
            switch (this) {
                case LIST_LIVE:
                case LIST_PAST_LOST:
                case LIST_PAST_EQUAL:
                case PAST:
                case LIVE:
                case LIST_PAST_WON:
                    return true;
                default:
                    return false;
            }
        }

        /**
         * Includes NEXT as well as the modes with a LIST_ prefix; combined with isFuture it limits
         * the subtitle to NEXT and LIST_NEXT.
         */
        public final boolean isListed() {
            switch (this) {
                case NEXT:
                case LIST_SOON:
                case LIST_LIVE:
                case LIST_NEXT:
                case LIST_PAST_LOST:
                case LIST_PAST_EQUAL:
                case LIST_PAST_WON:
                    return true;
                default:
                    return false;
            }
        }

        /**
         * In updateVisibility this gates the team name views, not the scorer texts.
         */
        public final boolean showsScorers() {
            switch (this) {
                case LIST_PAST_LOST:
                case LIST_PAST_EQUAL:
                case PAST:
                case LIVE:
                case SOON:
                case LIST_PAST_WON:
                    return true;
                default:
                    return false;
            }
        }

        /**
         * Gates the title text view.
         */
        public final boolean showsTime() {
            switch (this) {
                case NEXT:
                case LIST_SOON:
                case LIST_LIVE:
                case PAST:
                case LIVE:
                case SOON:
                    return true;
                default:
                    return false;
            }
        }

        /** Top margin of the title, in dp. */
        public final float getTopMargin() {
            // NO_GAME and every LIST_ mode use the smaller 25 dp margin.
            switch (this) {
                case NEXT:
                case PAST:
                case LIVE:
                case SOON:
                    return 70.0F;
                default:
                    return 25.0F;
            }
        }

        /**
         * Hides the background image both in updateVisibility and in setBackgroundUri.
         */
        public final boolean isTicketOpen() {
            switch (this) {
                case NEXT:
                case LIST_SOON:
                case LIST_LIVE:
                case LIST_NEXT:
                    return true;
                default:
                    return false;
            }
        }

        /**
         * Counts LIST_PAST_EQUAL as well as LIST_PAST_LOST; both hide the background image.
         */
        public final boolean isListLost() {
            switch (this) {
                case LIST_PAST_LOST:
                case LIST_PAST_EQUAL:
                    return true;
                default:
                    return false;
            }
        }
    }

    /**
     * Selects which middle element is visible: versus text, the score layer with scores, the
     * countdown, or none of them.
     */
    public enum ScoreType {
        VERSUS,
        SCORE,
        COUNTER,
        NONE
    }

    /**
     * Values passed to ActionListener; NONE fills NO_GAME's action list so that it matches no
     * button.
     */
    public enum ButtonAction {
        BRING_BACK,
        SHOW_LIVE,
        TICKET,
        PREDICTIONS,
        SEE_CALENDAR,
        NONE
    }

    /**
     * Called from the button click handlers, which run on the main thread, with BRING_BACK,
     * SHOW_LIVE, TICKET or PREDICTIONS.
     */
    public interface ActionListener {
        void onAction(ButtonAction action);
    }
}
