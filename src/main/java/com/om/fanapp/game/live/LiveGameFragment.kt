/*
 * Shows a live game: a header bound from the Game record and a list of live actions that users can
 * answer, kept fresh by polling and pull-to-refresh, plus a sponsored ball animation to tap.
 * Startup runs loadData, which reads the user and app data, fills the list from the local cache
 * and then triggers loadActions. Every remote refresh goes through buildActionsRequest, which
 * rebinds the header and merges fetched actions in onActionsPaginated. That merge sorts actions
 * into shown, not-yet-displayable and catchball sets, and the catchball set feeds
 * scheduleCatchball and startCatchballAnimation. Polling, the animation and tagged requests follow
 * the fragment lifecycle from onResume to onDestroy.
 */
package com.om.fanapp.game.live

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Path
import android.graphics.PathMeasure
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.async.thenCompose
import app.realm.merge.RealmUriConverter
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.squareup.picasso.Callback
import app.fixtures.ContentNavigation
import core.ReLoginFallback
import scores.ScoreSubmitter
import app.snackbar.CustomSnackbar

import com.om.fanapp.R
import com.om.fanapp.home.BetView
import com.om.fanapp.services.documents.OMDocument
import com.om.fanapp.services.documents.appDataByPolicy
import com.om.fanapp.services.documents.listActions
import com.om.fanapp.services.documents.readGame
import com.om.fanapp.services.documents.readMe
import com.om.fanapp.services.documents.readUserWithPolicy
import com.om.fanapp.services.documents.sendActionWithOptions
import com.om.fanapp.services.model.Action
import com.om.fanapp.services.model.AppData
import com.om.fanapp.services.model.Game
import com.om.fanapp.services.model.GamificationAction
import com.om.fanapp.services.model.LiveAction
import com.om.fanapp.services.model.Media
import com.om.fanapp.services.model.Question
import com.om.fanapp.services.model.User

import com.squareup.picasso.Picasso

import net.ApiException

import promise.NoValue
import promise.Promise

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Implements LiveActionAdapter.AnswerListener, so the adapter built in onCreateView reports
 * suggestion picks and typed scores back here for submission.
 */
class LiveGameFragment : Fragment(), LiveActionAdapter.AnswerListener {


    /**
     * INITIAL is set when the view is built. NO_DATA and ERROR show a snackbar with a retry
     * action, and DATA shows nothing extra. showState ignores a repeat of the current state.
     */
    private enum class ViewState {
        INITIAL, NO_DATA, ERROR, DATA
    }

    /**
     * Moves a view along a path. On each frame, the animator's value is a distance along the path,
     * which is turned into x and y translations.
     */
    private class CatchballAnimationUpdater(private val view: View, private val pathMeasure: PathMeasure) :
        ValueAnimator.AnimatorUpdateListener {

        /**
         * Reused on every frame to receive the point from getPosTan, so no array is allocated per
         * frame.
         */
        private val position = FloatArray(2)

        override fun onAnimationUpdate(animation: ValueAnimator) {
            val value = animation.animatedValue
            val measure = value as Float
            // The distance runs from 0 to the path length, so 0 maps to the path's start and the
            // last frame maps to its end. Tangent output is not needed, hence null.
            pathMeasure.getPosTan(measure, position, null)
            // Translation is relative to the view's laid-out position, so path coordinates act as
            // offsets from where the container sits in the layout.
            view.translationX = position[0]
            view.translationY = position[1]
        }
    }

    /**
     * Both lateinit fields are set in onCreate from the arguments or saved state, and touching
     * them earlier throws.
     */
    private lateinit var document: OMDocument
    private lateinit var game: Game
    /**
     * Stays null until loadData reads it. Answer and score submissions return early while it is
     * null.
     */
    private var user: User? = null
    private var appData: AppData? = null
    /**
     * The catchball currently chosen for animation. It is cleared when its animation ends or is
     * cancelled, which lets scheduleCatchball choose another.
     */
    private var selectedAction: Action? = null

    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var catchballContainer: View? = null
    private var catchballButton: ImageButton? = null
    private var catchballSuccessView: View? = null
    private var catchballImage: ImageView? = null
    /**
     * Non-null from when startCatchballAnimation builds it until it ends or is cancelled. Its
     * presence is what stops a second animation from being set up.
     */
    private var catchballAnimator: ValueAnimator? = null
    private var liveGameView: LiveGameView? = null

    private lateinit var progressBar: ProgressBar
    private var adapter: LiveActionAdapter? = null

    private var recyclerView: RecyclerView? = null

    /**
     * Non-null only while polling is active. startPolling uses it as the already-polling flag, and
     * stopPolling resets it.
     */
    private var handler: Handler? = null
    /**
     * Each run fetches actions and reposts itself 5000 ms later. Once the fragment is not resumed,
     * it neither loads nor reposts, which ends the chain.
     */
    private val pollRunnable: Runnable = object : Runnable {
        override fun run() {
            if (isResumed) {
                loadActions()
                handler?.postDelayed(this, 5000)
            }
        }
    }
    /**
     * Actions already handed to the adapter. Membership relies on Action equality, which is used
     * to drop actions that later refreshes fetch again.
     */
    private val actions = mutableSetOf<Action>()
    /**
     * Actions fetched but not yet displayable. Each merge re-checks them and moves those that have
     * become displayable into the list.
     */
    private var hiddenActions: MutableSet<Action> = mutableSetOf()
    /**
     * Every catchball fetched so far. These never appear in the list, and scheduleCatchball picks
     * from here.
     */
    private var catchballActions: MutableSet<Action> = mutableSetOf()
    /**
     * Non-null while a loadActions request runs, and loadActions skips starting another while it
     * is set.
     */
    private var actionsRequest: Promise<List<Action>>? = null
    private var postActionRequest: Promise<NoValue>? = null

    private var state: ViewState? = null
    /**
     * Formats the start date as day, full month name, year and 24-hour time in the device locale.
     */
    private val dateFormat = SimpleDateFormat("dd MMMM yyyy HH:mm", Locale.getDefault())


    /**
     * Runs once from onViewCreated: user, then app data, then the cached actions, each step
     * starting only after the previous one succeeds. Any failure in the chain lands in
     * onLoadError. The pull-to-refresh listener is attached only in onFinally, so swiping does
     * nothing until this chain has settled, whatever its outcome.
     */
    private fun loadData() {
        val account = document.account
        // Without an account none of the reads can run, so only an error snackbar is shown and
        // pull-to-refresh is not set up by this path.
        if (account == null) {
            CustomSnackbar.factory.make(requireActivity(), CustomSnackbar.Status.Error, BaseTransientBottomBar.LENGTH_SHORT).setTextResource(R.string.error_no_account).show()
            return
        }
        swipeRefreshLayout?.isRefreshing = true
        ReLoginFallback.apply(document.readUserWithPolicy(OMDocument.CachePolicy.REMOTE_IF_LOCAL_FAILED)
            .setTag(this), requireActivity(), account, document::readMe)
            .thenCompose {
                user = it
                document.appDataByPolicy(OMDocument.CachePolicy.REMOTE_IF_LOCAL_FAILED)
            }
            .thenCompose { data ->
                appData = data
                // The adapter receives the main team identifier before the first list is given to
                // it.
                adapter?.selectedTeamId = data.mainTeamId
                // LOCAL_ONLY shows cached actions at once, and onActionsLoaded then starts the
                // remote refresh.
                document.listActions(game, OMDocument.CachePolicy.LOCAL_ONLY)
            }
            .peek { actions -> onActionsLoaded(actions) }
            .catchError { error -> onLoadError(error) }
            .onFinally { setupRefresh() }
    }


    companion object {
        private val LOG = org.slf4j.LoggerFactory.getLogger(LiveGameFragment::class.java)

        /**
         * Compared with the lowercased team name in bindGameView to pick that team's white logo
         * variant.
         */
        private const val WHITE_LOGO_TEAM_NAME = "marseille"

        /**
         * ARG_DOCUMENT and ARG_GAME_URI are shared by newInstance, onCreate and
         * onSaveInstanceState, so a restored fragment reads the same keys as a fresh one.
         */
        private const val ARG_DOCUMENT = "LiveFragment.ARG_DOCUMENT"
        private const val ARG_GAME_URI = "LiveFragment.ARG_GAME_URI"
        /**
         * Key of the SharedPreferences string set that holds the identifiers of catchballs whose
         * animation has started.
         */
        private const val PLAYED_CATCHBALL_KEY = "PLAYED_CATCHBALL_KEY"
        /**
         * Standard HTTP 406 Not Acceptable. An ApiException with this status shows the
         * answer-not-accepted message instead of the generic failure.
         */
        private const val HTTP_NOT_ACCEPTABLE = 406

        /**
         * The game is passed as a Realm URI rather than as the object itself, and onCreate
         * resolves it again against the document's realm.
         */
        fun newInstance(document: OMDocument, game: Game) = LiveGameFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_DOCUMENT, document)
                putParcelable(ARG_GAME_URI, RealmUriConverter.toUri(document.realm, game))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over the original arguments. Both carry the same two keys, so either
        // source works.
        val arguments = savedInstanceState ?: arguments
        requireNotNull(arguments) { "arguments missing" }
        document = arguments.getParcelable(ARG_DOCUMENT) ?: throw IllegalArgumentException("document missing")
        val gameUri = arguments.getParcelable<Uri>(ARG_GAME_URI) ?: throw IllegalArgumentException("gameUri is missing")
        // If the URI no longer resolves to a Game in the realm, the fragment fails fast with
        // IllegalArgumentException.
        val resolveQueryObject: Game? = RealmUriConverter.queryObject(document.realm, gameUri)
        game = resolveQueryObject ?: throw IllegalArgumentException("game is missing")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_live_game, container, false).apply {
            recyclerView = findViewById(R.id.live_actions_list)
            swipeRefreshLayout = findViewById(R.id.live_swipe_refresh)
            liveGameView = findViewById(R.id.live_game_view)
            catchballContainer = findViewById(R.id.catchball_container)
            catchballButton = findViewById(R.id.catchball_button)
            catchballSuccessView = findViewById(R.id.catchball_success)
            catchballImage = findViewById(R.id.catchball_image)
            // The adapter gets the fragment as its answer listener, which routes
            // onSuggestionChosen and onScoreSubmitted here.
            adapter = LiveActionAdapter(requireContext(), game, this@LiveGameFragment)
            recyclerView?.adapter = adapter
            showState(ViewState.INITIAL)
            // The non-null assertion throws if the layout has no progress bar, which both
            // submission paths show and hide.
            progressBar = findViewById<ProgressBar>(R.id.progress_bar)!!
            // Live talk is enabled only for a live game with a live-talk URI. bindGameView
            // recomputes this after each game refresh.
            liveGameView?.enableLiveTalk = game.isLive == true && game.liveTalkUri != null
            liveGameView?.listener = object : LiveGameView.LiveTalkListener {
                override fun onLiveTalkClick() {
                    game.liveTalkUri?.let { ContentNavigation.companion.openUri(requireContext(), it) }
                }
            }
        }
    }

    /**
     * The header is bound from the locally resolved game before any network read, and loadData
     * then starts the data chain.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindGameView()
        loadData()
    }

    /**
     * Submits a chosen suggestion, then refreshes the actions. Without a loaded user nothing
     * happens, and no message is shown.
     */
    override fun onSuggestionChosen(question: Question, answer: String) {
        val user = this.user ?: return
        LOG.info("Submit score for question " + question.identifier + ": " + answer)
        val submitter = ScoreSubmitter(document)
        progressBar.visibility = View.VISIBLE
        // buildActionsRequest is called directly rather than through loadActions. It therefore
        // runs even while a poll request is in flight, and it does not set actionsRequest.
        submitter.submitAnswer(user, question, answer)
            .thenCompose { buildActionsRequest() }
            .peek { actions -> onAnswerSubmitted(actions) }
            .catchError { error -> onAnswerError(error) }
            .onFinally { hideProgressAfterAnswer() }
    }


    /**
     * The fetched list is ignored because onActionsPaginated, chained earlier inside
     * buildActionsRequest, has already merged it. Only a redraw of the existing rows is requested.
     */
    private fun onAnswerSubmitted(@Suppress("UNUSED_PARAMETER") actions: List<Action>) {
        adapter?.notifyDataSetChanged()
    }

    private fun onAnswerError(error: Throwable) {
        // Example: an ApiException with status 406 shows answer_not_accepted, while a 500 status
        // or any other exception shows answer_failed.
        val errorMessageId = if (error is ApiException && error.statusCode == HTTP_NOT_ACCEPTABLE) {
            R.string.answer_not_accepted
        } else {
            R.string.answer_failed
        }

        CustomSnackbar.factory.make(requireActivity(), CustomSnackbar.Status.Error, BaseTransientBottomBar.LENGTH_SHORT).setTextResource(errorMessageId).show()
    }

    private fun hideProgressAfterAnswer() {
        progressBar.visibility = View.GONE
    }

    override fun onScoreSubmitted(question: Question, homeScore: String, awayScore: String) {
        // The scores come as typed beside the game's home and external team logos, in that order.
        val user = this.user ?: return
        // Both scores are forwarded exactly as received, in home then away order.
        val realHomeScore = homeScore
        val realAwayScore = awayScore
        LOG.info("Submit score for question " + question.identifier + ": " + realHomeScore + " - " + realAwayScore)
        val submitter = ScoreSubmitter(document)
        progressBar.visibility = View.VISIBLE
        // The score goes with the game rather than the question, and the question is used only in
        // the log line.
        submitter.submitScore(user, game, realHomeScore, realAwayScore)
            .thenCompose { buildActionsRequest() }
            .peek { actions -> onScoreSubmitted(actions) }
            .catchError { error -> onScoreError(error) }
            .onFinally { hideProgressAfterScore() }
    }

    private fun onScoreSubmitted(@Suppress("UNUSED_PARAMETER") actions: List<Action>) {
        adapter?.notifyDataSetChanged()
    }

    /**
     * Uses the same status mapping as onAnswerError, so a rejected score shows the same text as a
     * rejected answer.
     */
    private fun onScoreError(error: Throwable) {
        val errorMessageId = if (error is ApiException && error.statusCode == HTTP_NOT_ACCEPTABLE) {
            R.string.answer_not_accepted
        } else {
            R.string.answer_failed
        }

        CustomSnackbar.factory.make(requireActivity(), CustomSnackbar.Status.Error, BaseTransientBottomBar.LENGTH_SHORT).setTextResource(errorMessageId).show()
    }

    private fun hideProgressAfterScore() {
        progressBar.visibility = View.GONE
    }


    /**
     * Swiping goes through loadActions, so a swipe during a running request is ignored.
     */
    private fun setupRefresh() {
        swipeRefreshLayout?.setOnRefreshListener { loadActions() }
    }

    /**
     * Shared entry point for refreshes from polling, swiping, the retry snackbars and the first
     * load. Only one request started here runs at a time.
     */
    private fun loadActions() {
        if (actionsRequest != null) {
            // Already loading
            return
        }

        if (actions.size == 0) {
            // Show the refresh indicator while the list is empty
            swipeRefreshLayout?.isRefreshing = true
        }

        // The request is stored before onFinally is attached, so the guard holds from the moment
        // the request exists until it settles.
        val request = buildActionsRequest()
        actionsRequest = request
        request.onFinally { clearActionsRequest() }
    }

    /**
     * Also stops the spinner, which loadData or loadActions may have started.
     */
    private fun clearActionsRequest() {
        actionsRequest = null
        swipeRefreshLayout?.isRefreshing = false
    }

    /**
     * Reads the game first, rebinds the header with the fresh values, then lists actions
     * remote-first with the cache as fallback. Both steps are tagged with this fragment so the
     * lifecycle methods can pause or cancel them. Results are merged by onActionsPaginated, errors
     * are only logged, and the polling stop check runs on every outcome.
     */
    private fun buildActionsRequest(): Promise<List<Action>> {
        return document.readGame(game).setTag(this)
            .thenCompose {
                // Refresh game view
                bindGameView()
                document.listActions(game, OMDocument.CachePolicy.LOCAL_IF_REMOTE_FAILED)
            }
            .setTag(this)
            .peek { actions -> onActionsPaginated(actions) }
            .catchError { error -> onPaginationError(error) }
            .onFinally { stopPollingIfFinished() }
    }

    /**
     * Handles the cached first load: it replaces the list wholesale, then starts the remote
     * refresh and polling.
     */
    private fun onActionsLoaded(actions: List<Action>) {
        swipeRefreshLayout?.isRefreshing = false
        this.actions.clear()
        // Catchballs and questions not yet shown are left to onActionsPaginated, as remote ones are.
        this.actions.addAll(actions.filter { it.actionType != Action.ActionType.CATCHBALL && it.canBeDisplayed() })
        // The adapter gets a full replacement here, whereas later merges only prepend new rows.
        updateAdapterList()
        loadActions()
        startPolling()
    }

    /**
     * Any other error switches to ERROR, whose snackbar offers a retry through loadActions.
     */
    private fun onLoadError(error: Throwable) {
        swipeRefreshLayout?.isRefreshing = false
        // A missing local cache with LOCAL_ONLY is not treated as a failure. A remote refresh
        // is started here to fill the list instead.
        if (error !is OMDocument.LocalMissingException) {
            showState(ViewState.ERROR)
            LOG.error("Live actions loading failed", error)
        } else {
            loadActions()
        }
    }

    /**
     * Merges a fetched list into the shown one. Example: shown {A}, fetched [A, B catchball, C not
     * displayable, D]. newActions starts as {B, C, D}. B goes to catchballActions and C to
     * hiddenActions, leaving {D}, which is prepended and scrolled to. On a later fetch, once C can
     * be displayed, the second loop adds C from hiddenActions.
     */
    private fun onActionsPaginated(actions: List<Action>) {
        // An empty fetch returns before the state, catchball and polling steps, so none of them
        // run for it.
        if (actions.isEmpty()) {
            LOG.debug("205 end of pagination")
            return
        }

        LOG.debug("number of item : ${this.actions.size}")
        val newActions: MutableSet<Action> = mutableSetOf()
        newActions.addAll(actions)
        // Actions already shown are dropped here, so fetching the same list again yields no new
        // rows.
        newActions.removeAll(this.actions)

        // Catchball actions and actions that cannot be displayed yet are kept aside
        val removed = mutableListOf<Action>()
        // Items are collected in removed and taken out after the loop, since removing from
        // newActions while iterating it would throw ConcurrentModificationException.
        for (action in newActions) {
            if (action.actionType == Action.ActionType.CATCHBALL) {
                removed.add(action)
                if (catchballActions.contains(action)) {
                    continue
                }

                catchballActions.add(action)
                continue
            }

            if (action.canBeDisplayed()) {
                continue
            }

            removed.add(action)
            if (hiddenActions.contains(action)) {
                continue
            }

            hiddenActions.add(action)
        }
        newActions.removeAll(removed)


        // Hidden actions that can now be displayed join the new actions
        removed.clear()
        // An action is added only if it is neither already queued nor shown. Either way, it leaves
        // hiddenActions once it is displayable.
        for (action in hiddenActions) {
            if (action.canBeDisplayed()) {
                if (!newActions.contains(action) && !this.actions.contains(action)) {
                    newActions.add(action)
                }

                removed.add(action)
            }
        }
        hiddenActions.removeAll(removed)


        this.actions.addAll(newActions)
        // NO_DATA is chosen only when nothing has been shown yet. When a fetch brings nothing new
        // to a non-empty list, the state and the list are left as they are.
        if (this.actions.isEmpty()) {
            showState(ViewState.NO_DATA)
        } else if (newActions.size > 0) {
            showState(ViewState.DATA)
            // The new batch goes to the top, in fetched order because mutableSetOf keeps insertion
            // order, and the scroll to position 0 brings it into view.
            adapter?.prependActions(ArrayList(newActions))
            recyclerView?.smoothScrollToPosition(0)
        }
        // Runs on every non-empty fetch, so newly fetched or newly started catchballs get a chance
        // to be chosen.
        scheduleCatchball()
        startPolling()
    }

    private fun onPaginationError(error: Throwable) {
        LOG.error("ListActions failed: ", error)
    }

    /**
     * Stops only when the game is in the past and isLive is explicitly false. A null isLive keeps
     * polling.
     */
    private fun stopPollingIfFinished() {
        val timeInfo = game.getTimeInfo(TimeZone.getDefault())
        if (timeInfo == Game.Time.PAST) {
            if (game.isLive == false) {
                // Game is not actually live, disabling polling
                stopPolling()
            }
        }
    }

    private fun updateAdapterList() {
        adapter?.replaceActions(ArrayList(actions))
    }

    /**
     * Copies every header field from the current game into liveGameView. It is called at startup
     * and after each game read, and fields absent from the record are set to "-" or empty text.
     */
    private fun bindGameView() {
        // Returns without binding once the fragment is detached, since getString below needs an
        // attached context.
        if (this.isDetached) {
            return
        }

        liveGameView?.backgroundUri = game.media?.getUri(Media.Height.DEFAULT)
        liveGameView?.enableLiveTalk = game.isLive == true && game.liveTalkUri != null
        val timeZone = TimeZone.getDefault()
        // The start date is converted to epoch milliseconds in the device zone and then formatted.
        // If any step yields null, the bottom text gets an empty date.
        val date = game.getStartDate(timeZone)?.toMillis(timeZone)?.let {
            Date(it)
        }?.let {
            dateFormat.format(it)
        } ?: ""

        liveGameView?.minutes = game.formattedMinute
        liveGameView?.championShip = game.event ?: ""
        val place = game.place
        liveGameView?.bottomDescription = getString(
            R.string.live_game_place_date,
            place ?: "", date
        )
        val homeScore = game.homeTeamScore?.toString() ?: "-"
        val awayScore = game.externalTeamScore?.toString() ?: "-"
        val homeTeamName = game.homeTeam?.name?.uppercase(Locale.ROOT)
        val awayTeamName = game.externalTeam?.name?.uppercase(Locale.ROOT)


        // For the team whose lowercased name equals WHITE_LOGO_TEAM_NAME, the white logo is used,
        // and every other team gets its regular small logo. Example: "Marseille" lowercases to a
        // match.
        val homeTeamMedia =
            if (game.homeTeam?.name?.lowercase(Locale.ROOT) == WHITE_LOGO_TEAM_NAME) game.homeTeamMediaWhite?.smallUri else game.homeTeamMedia?.smallUri
        liveGameView?.homeTeam = LiveGameView.Team(homeTeamMedia, homeScore, homeTeamName)

        val visitorTeamMedia =
            if (game.externalTeam?.name?.lowercase(Locale.ROOT) == WHITE_LOGO_TEAM_NAME) game.externalTeamMediaWhite?.smallUri else game.externalTeamMedia?.smallUri
        liveGameView?.visitorTeam = LiveGameView.Team(visitorTeamMedia, awayScore, awayTeamName)

        liveGameView?.homeYellowCard = game.homeTeamYellowCards
        liveGameView?.homeRedCard = game.homeTeamRedCards
        liveGameView?.visitorYellowCard = game.externalTeamYellowCards
        liveGameView?.visitorRedCard = game.externalTeamRedCards

        val zeroValue = game.bet?.zeroValue ?: "-"
        val drawValue = game.bet?.drawValue ?: "-"
        val oneValue = game.bet?.oneValue ?: "-"
        liveGameView?.betValues = BetView.Values(zeroValue, drawValue, oneValue)
        liveGameView?.hashtag = LiveGameView.Hashtag(game.hashtagUri, game.hashtag ?: "-")

        // The first broadcaster's logo URI is set on every bind, possibly as null. A second logo,
        // taken from the last entry, is shown only when there is more than one broadcaster.
        liveGameView?.firstProviderUri = game.broadcasterSet?.first(null)?.logoUri

        if ((game.broadcasterSet?.size ?: 0) > 1) {
            liveGameView?.setSecondProviderVisibility(View.VISIBLE)
            liveGameView?.secondProviderUri = game.broadcasterSet?.last(null)?.logoUri
        } else {
            liveGameView?.setSecondProviderVisibility(View.GONE)
        }


        liveGameView?.refreshLabels()
    }


    /**
     * Chooses which catchball to animate next and posts its start to the main looper. It skips
     * played ones, identified through the preference set written when an animation starts, and
     * ones whose fromDate is still ahead. A null fromDate counts as already started.
     */
    private fun scheduleCatchball() {
        val now: Date = Date()

        // Load already played catchball actions
        val preferences = activity?.getPreferences(Context.MODE_PRIVATE)

        // If the catchball is valid, choose it
        val playedCatchballs = preferences?.getStringSet(PLAYED_CATCHBALL_KEY, HashSet()) ?: HashSet()
        for (action: Action in catchballActions) {
            val fromDate = action.fromDate

            if (playedCatchballs.contains(action.identifier)) {
                // Ignore this catchball, it has already been played
                continue
            }

            if (fromDate != null && now.before(fromDate)) {
                // This catchball should not be selected yet
                continue
            }


            if (selectedAction === action) {
                // This catchball is already selected, nothing to do
                continue
            }


            // The loop ends at the first eligible catchball that is not the current selection, so
            // the start-date comparison only weighs that one candidate against the selection.
            // Example: if the selection starts later than the candidate, the candidate replaces
            // it. If the candidate has no fromDate, the selection is kept.
            val selection = selectedAction

            if (selection != null) {
                val selectionFromDate = selection.fromDate

                if (selectionFromDate != null && fromDate != null && selectionFromDate.after(fromDate)) {
                    // This catchball starts earlier than the current selection
                    selectedAction = action
                }
            } else {
                // This catchball is the only one
                selectedAction = action
            }

            if (selectedAction != null) {
                // No need to look for more catchball to display
                break
            }
        }

        // The post runs even when the selection did not change, and startCatchballAnimation
        // returns early if an animator already exists.
        selectedAction?.also {
            // A catchball is selected, start it on the main thread
            val handler = Handler(Looper.getMainLooper())
            handler.post { startCatchballAnimation() }
        }
    }

    /**
     * The state is recorded before the activity check, so a state reached while detached is not
     * shown when that same state is requested again.
     */
    private fun showState(newState: ViewState?) {
        if (state == newState) {
            return
        }
        state = newState
        if (activity == null) {
            return
        }

        when (newState) {
            ViewState.INITIAL, null -> {
                // Nothing to do
            }
            // Both error states offer a retry action that calls loadActions only while an activity
            // is still attached.
            ViewState.NO_DATA -> {
                val snackbar = CustomSnackbar.factory.make(requireActivity(), CustomSnackbar.Status.Error, BaseTransientBottomBar.LENGTH_LONG)
                    .setTextResource(R.string.live_no_actions)
                snackbar.setAction {
                    if (activity != null) {
                        loadActions()
                    }
                }
                snackbar.show()
            }
            ViewState.ERROR -> {
                val snackbar = CustomSnackbar.factory.make(requireActivity(), CustomSnackbar.Status.Error, BaseTransientBottomBar.LENGTH_LONG)
                    .setTextResource(R.string.live_loading_failed)
                snackbar.setAction {
                    if (activity != null) {
                        loadActions()
                    }
                }
                snackbar.show()
            }
            ViewState.DATA -> {
                // Nothing to do
            }
        }
    }

    /**
     * Builds the animator for the selected catchball and loads its two images. The animator is
     * started only once both downloads succeed, and the download callback treats a null
     * catchballAnimator as a cancelled or finished animation.
     */
    private fun startCatchballAnimation() {
        // Animation has already started, ignore
        catchballAnimator?.also { return }

        if (selectedAction == null) {
            // No catchball selected yet, look for one
            scheduleCatchball()
            return
        }

        view?.also { parent ->
            if (parent.width == 0 || parent.height == 0) {
                return
            }

            catchballContainer?.also { container ->
                container.visibility = View.VISIBLE
                catchballButton?.visibility = View.GONE
                catchballSuccessView?.visibility = View.GONE
                // Example: a 1080 by 1920 parent and a 200 by 200 container give the points (-200,
                // -200), (360, 1720) and (1080, 100), all used as translations of the container.
                val path = Path()
                // Start from out of the screen
                path.moveTo(-container.width.toFloat(), -container.height.toFloat())
                // Move on the first third of the screen horizontally, on the bottom vertically
                path.lineTo(parent.width / 3.0f, (parent.height - container.height).toFloat())
                // Move to the right border of the screen, on the vertical center of the container
                path.lineTo(parent.width.toFloat(), container.height / 2.0f)
                // forceClosed is false, so the length covers only the two drawn segments and no
                // closing segment back to the start.
                val pathMeasure = PathMeasure(path, false)
                // The animated value is a distance along the path, from 0 to its full length,
                // spread over 5000 ms.
                catchballAnimator = ValueAnimator.ofFloat(0f, pathMeasure.length).apply {
                    duration = 5000

                    addListener(object : Animator.AnimatorListener {
                        // Shared by end and cancel, so both outcomes free the animator slot and
                        // let the next eligible catchball be picked.
                        private fun onAnimationFinished() {
                            // Clear the selection and the animator, then look for the next catchball
                            selectedAction = null
                            catchballAnimator = null
                            scheduleCatchball()
                        }

                        override fun onAnimationRepeat(animation: Animator) {}
                        override fun onAnimationEnd(animation: Animator) {
                            onAnimationFinished()
                        }

                        override fun onAnimationCancel(animation: Animator) {
                            onAnimationFinished()
                        }

                        override fun onAnimationStart(animation: Animator) {}
                    })

                    addUpdateListener(CatchballAnimationUpdater(container, pathMeasure))
                }

                // Download the reversed image, the ball is not visible for now
                Picasso.get()
                    .load(selectedAction?.reversedMedia?.defaultUri)
                    .placeholder(R.drawable.catchball_placeholder)
                    .into(catchballImage, object : Callback {
                        // Runs only after the reversed image is in place. The sponsor image then
                        // loads into the button, which stays hidden until the animation starts.
                        override fun onSuccess() {
                            // Download the sponsor image, once completed, the ball is displayed
                            Picasso.get()
                                .load(selectedAction?.media?.defaultUri)
                                .placeholder(R.drawable.catchball_placeholder)
                                .into(catchballButton, object : Callback {
                                    override fun onSuccess() {
                                        // Downloads can outlive the fragment, and without an
                                        // activity neither the animation nor the preferences can
                                        // be used.
                                        if (activity == null) {
                                            LOG.warn("Download is complete but activity has been disposed")
                                            return
                                        }

                                        // catchballAnimator is reset by onPause and by the
                                        // animation's own finish, so null here means this
                                        // selection's animation is no longer wanted.
                                        if (catchballAnimator == null) {
                                            LOG.warn("Download took too long for starting the animation")
                                            // At this point, it's too late for starting the animation
                                            scheduleCatchball()
                                            return
                                        }
                                        // The catchball is recorded as played only after its
                                        // animation starts, so a failed download leaves it
                                        // eligible for later.
                                        catchballAnimator?.start()
                                        catchballButton?.visibility = View.VISIBLE

                                        // Mark the action as seen, so it can't be used again
                                        val action = selectedAction ?: return
                                        val preferences = activity?.getPreferences(Context.MODE_PRIVATE) ?: return
                                        val editor: SharedPreferences.Editor? = preferences.edit()

                                        // Load current played catchballs
                                        val playedCatchballs: MutableSet<String> = HashSet<String>()
                                        // The set returned by getStringSet must not be modified,
                                        // per the SharedPreferences contract, so its items are
                                        // copied into a new set before adding.
                                        val stringSet = preferences.getStringSet(PLAYED_CATCHBALL_KEY, HashSet<String>()) as Set<String>
                                        playedCatchballs.addAll(stringSet)
                                        // Add the current action to the set
                                        playedCatchballs.add(action.identifier)

                                        // Save the set of played catchballs
                                        editor?.putStringSet(PLAYED_CATCHBALL_KEY, playedCatchballs)
                                        // apply writes to disk asynchronously, while the in-memory
                                        // preferences already hold the new set for the next
                                        // scheduleCatchball.
                                        editor?.apply()
                                    }

                                    // A failed download only logs. The animator is built but not
                                    // started, and the selection stays as it is.
                                    override fun onError(e: Exception) {
                                        LOG.error("Failed to start the catchball, failed to download the sponsor image")
                                    }
                                })
                        }

                        override fun onError(e: Exception) {
                            LOG.error("Failed to start the catchball, failed to download the reversed image")
                        }
                    })



                // The click listener is set before either download finishes, and the button stays
                // hidden until the second download succeeds.
                catchballButton?.setOnClickListener { view: View -> onCatchballClicked(view) }
            }
        }
    }

    /**
     * Posts the catch for the selected catchball when it carries a live action, then stops the
     * animation and shows the success view. Cancelling the animator runs its listener, which
     * clears selectedAction and asks for the next catchball, so the selected action is captured in
     * the lambda parameter before that.
     */
    private fun onCatchballClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        selectedAction?.also { action ->
            val liveAction = action.liveAction
            if (liveAction != null) {
                val gamificationAction = GamificationAction.CatchBall(action.identifier)
                // The request parameters are the single identifier pair taken from the
                // gamification action.
                val parameters = mapOf(gamificationAction.identifierKey to gamificationAction.identifierValue)

                val request = document.sendActionWithOptions(gamificationAction, parameters)
                    .peek { logActionPosted(liveAction, it) }
                postActionRequest = request
                // postActionRequest is cleared on any outcome. Errors are only logged, and the
                // success view shows whether or not the post succeeds.
                request.onFinally { clearPostActionRequest() }
                    .catchError { logActionError(liveAction, it) }
                    .setTag(this)
            }

            // Stop the animation, so catchball won't move anymore
            catchballAnimator?.cancel()

            // Show the success view in place of the catchball button
            catchballButton?.visibility = View.GONE
            catchballSuccessView?.visibility = View.VISIBLE

            // Remove the sprite after 2 seconds
            val handler = Handler(Looper.getMainLooper())
            // Uses a handler separate from the polling one, so stopPolling does not remove this
            // delayed hide.
            handler.postDelayed({ hideCatchballViews() }, 2000)
        }
    }

    private fun logActionPosted(liveAction: LiveAction, @Suppress("UNUSED_PARAMETER") noValue: NoValue) {
        LOG.info("Posted action " + liveAction.name)
    }

    private fun clearPostActionRequest() {
        postActionRequest = null
    }

    private fun logActionError(liveAction: LiveAction, @Suppress("UNUSED_PARAMETER") error: Throwable) {
        LOG.error("Failed to post action " + liveAction.name)
    }

    private fun hideCatchballViews() {
        catchballContainer?.visibility = View.GONE
        catchballButton?.visibility = View.GONE
        catchballSuccessView?.visibility = View.GONE
    }


    /**
     * Polls only when isExpectedSoonOrIsLive holds, and only one chain runs at a time because
     * handler doubles as the flag. The first poll is posted at once, and each run reposts itself
     * while the fragment is resumed.
     */
    private fun startPolling() {
        // Only poll games that are expected to be live
        val isExpectedSoonOrIsLive = game.isExpectedSoonOrIsLive(TimeZone.getDefault())
        if (!isExpectedSoonOrIsLive) {
            return
        }

        // Already polling
        if (handler != null) {
            return
        }

        // Start with the poll right now
        handler = Handler(Looper.getMainLooper())
        handler?.post(pollRunnable)
    }

    /**
     * Removing the callbacks drops a pending run. Nulling handler lets startPolling begin a new
     * chain later, as onResume does.
     */
    private fun stopPolling() {
        handler?.removeCallbacks(pollRunnable)
        handler = null
    }


    /**
     * Cancelling a running animator triggers its listener, which clears the selection and
     * schedules the next catchball. The field is also nulled here directly.
     */
    private fun cancelCatchballAnimation() {
        catchballAnimator?.also { animator ->
            animator.cancel()
            catchballAnimator = null
        }
    }


    /**
     * Resumes requests tagged with this fragment and restarts the polling that onPause stopped.
     */
    override fun onResume() {
        super.onResume()
        Promise.resumeTag(this)
        startPolling()
    }

    /**
     * Stops polling and the catchball animation while the fragment is not resumed. Tagged requests
     * are paused here rather than cancelled.
     */
    override fun onPause() {
        Promise.pauseTag(this)
        super.onPause()
        stopPolling()
        cancelCatchballAnimation()
    }


    override fun onStop() {
        // Requests tagged with this fragment are cancelled here and again in onDestroy.
        Promise.cancelTag(this)
        super.onStop()
    }

    override fun onDestroy() {
        Promise.cancelTag(this)
        super.onDestroy()
    }

    /**
     * Writes the same keys that newInstance sets, storing the game again as a Realm URI, so
     * onCreate can restore from either bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(ARG_DOCUMENT, document)
        val realm = document.realm
        outState.putParcelable(ARG_GAME_URI, RealmUriConverter.toUri(realm, game))
    }
}
