/*
 * Shows a live game feed as a list of actions, each drawn as one of five row kinds: a choice
 * question, a score question, a game event, a substitution or an HTML message. Callers push data
 * through prependActions or replaceActions, which sort each incoming batch by weight, highest
 * first, and send the matching change notifications. RecyclerView then asks getItemViewType,
 * onCreateViewHolder and onBindViewHolder, and the last sends each row to one bind method by the
 * same integer type code. Rows are recycled, so every bind method first resets what an earlier
 * binding may have left. Answers typed into question rows go back through the weakly held
 * AnswerListener.
 */
package com.om.fanapp.game.live

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.om.fanapp.services.model.Action
import com.om.fanapp.services.model.Game
import com.om.fanapp.services.model.Question
import com.om.fanapp.services.model.Suggestion
import com.squareup.picasso.Picasso
import com.om.fanapp.R.color
import com.om.fanapp.R.drawable
import com.om.fanapp.R.id
import com.om.fanapp.R.layout
import com.om.fanapp.R.string
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.lang.ref.WeakReference
import kotlin.math.min

class LiveActionAdapter(
    private val context: Context,
    private val game: Game,
    listener: AnswerListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private val log: Logger = LoggerFactory.getLogger(LiveActionAdapter::class.java)
    }

    /**
     * Compared with action.team?.identifier in bindGameAction to choose the highlighted goal
     * style. Changing it does not refresh rows that are already bound. While it is null, a goal
     * whose team or identifier is null compares equal and gets the highlight.
     */
    var selectedTeamId: Long? = null

    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Held weakly so the adapter does not keep the listener alive; once it is collected, submit
     * clicks send nothing.
     */
    private val listenerRef = WeakReference<AnswerListener>(listener)
    /**
     * Backing list for the adapter, where position i shows actions[i]; only prependActions and
     * replaceActions change it.
     */
    private val actions = mutableListOf<Action>()

    /**
     * The elvis return makes a null actionName give null at once. Questions and unknown names also
     * give null, and bindGameAction then hides the icon.
     */
    private fun getActionIcon(action: Action): Int? {
        return when (action.actionName ?: return null) {
            "match_question" -> null
            "game_debut_match", "game_fin_match", "game_mi_temps" -> drawable.ic_match_status
            "game_goal", "game_own_goal" -> drawable.ic_goal
            "game_carton_rouge" -> drawable.ic_red_card
            "game_carton_jaune" -> drawable.ic_yellow_card
            else -> null
        }
    }

    /**
     * For goals this result is not used, because bindGameAction picks ourGoalMessage or
     * teamGoalMessage itself; game_own_goal still uses ownGoal if isAGoal is false for it.
     */
    private fun getActionTextRes(action: Action): Int? {
        return when (action.actionName ?: return null) {
            "match_question" -> null
            "game_debut_match" -> string.start
            "game_fin_match" -> string.end
            "game_mi_temps" -> string.half
            "game_goal" -> string.teamGoalMessage
            "game_own_goal" -> string.ownGoal
            "game_carton_rouge" -> string.redCard
            "game_carton_jaune" -> string.yellowCard
            else -> null
        }
    }

    /**
     * Both getItemViewType and onBindViewHolder derive the row kind here, so the two always agree.
     * Any other type gives -1: onCreateViewHolder builds a game row for it, but onBindViewHolder
     * has no branch for -1, so such a row is never bound.
     */
    private fun getActionViewType(action: Action): Int {
        return when (action.actionType) {
            Action.ActionType.GAME -> 3
            Action.ActionType.QUESTION -> if (action.isScoreQuestion) 2 else 1
            Action.ActionType.TWEET -> 5
            Action.ActionType.SUBSTITUTION -> 4
            else -> -1
        }
    }

    /**
     * Only the new batch is sorted, and it goes in front of the old rows, which keep their order
     * and shift down. Example: old [A] and new weights 1 and 5 give [5, 1, A], reported as two
     * rows inserted at 0.
     */
    fun prependActions(newActions: List<Action>) {
        this.actions.addAll(0, newActions.sortedByDescending { it.weight })
        notifyItemRangeInserted(0, newActions.size)
    }

    /**
     * Rebuilds the whole list and reports only the size difference plus a change over the overlap.
     * Example: 5 old and 2 new give removed (2, 3) and then changed (0, 2).
     */
    fun replaceActions(newActions: List<Action>) {
        val previousCount = this.actions.size
        // Covers the positions both lists have. With 3 old and 5 new actions, changeSize is 3,
        // and positions 3 and 4 are notified as inserted.
        val changeSize = min(this.actions.size, newActions.size)
        // Clearing first makes the list hold exactly the sorted new batch, with no old rows left.
        this.actions.clear()
        this.actions.addAll(0, newActions.sortedByDescending { it.weight })
        if (previousCount > newActions.size) {
            notifyItemRangeRemoved(newActions.size, previousCount - newActions.size)
        } else if (newActions.size > previousCount) {
            notifyItemRangeInserted(previousCount, newActions.size - previousCount)
        }
        // The overlap rows are marked changed even when an item is the same, so every visible row
        // is bound again.
        notifyItemRangeChanged(0, changeSize)
    }

    override fun getItemCount(): Int = this.actions.size

    override fun getItemViewType(position: Int): Int {
        val action = this.actions[position]
        return getActionViewType(action)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Guards against a bind request for a position past the end of the list, which is logged
        // and skipped.
        if (position >= this.actions.size) {
            log.warn("Attempts to access out of bound item")
            return
        }

        val action = this.actions[position]
        // Each cast depends on onCreateViewHolder having built the holder from the same type code
        // for this action.
        when (getActionViewType(action)) {
            1 -> bindQuestion(action, holder as QuestionViewHolder)
            2 -> bindScoreQuestion(action, holder as ScoreQuestionViewHolder)
            3 -> bindGameAction(action, holder as GameActionViewHolder)
            4 -> bindSubstitution(action, holder as SubstitutionViewHolder)
            5 -> bindMessage(action, holder as MessageViewHolder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> QuestionViewHolder(inflater.inflate(layout.view_live_action_question, parent, false))
            2 -> ScoreQuestionViewHolder(inflater.inflate(layout.view_live_action_score_question, parent, false))
            3 -> GameActionViewHolder(inflater.inflate(layout.view_live_action_game, parent, false))
            4 -> SubstitutionViewHolder(inflater.inflate(layout.view_live_action_substitution, parent, false))
            5 -> MessageViewHolder(inflater.inflate(layout.view_live_action_message, parent, false))
            else -> GameActionViewHolder(inflater.inflate(layout.view_live_action_game, parent, false))
        }
    }

    private fun bindGameAction(action: Action, holder: GameActionViewHolder) {
        // Clearing first removes the goal highlight, colours and images a recycled holder may
        // carry from an earlier goal.
        holder.clearViews()

        val isSelectedTeam = action.team?.identifier == this.selectedTeamId
        // Goals name the side: ourGoalMessage for the selected team and teamGoalMessage for
        // others. Every other action uses its text resource, or "" when it has none, which hides
        // the title.
        var actionTitle: String? = when {
            action.isAGoal -> context.getString(if (isSelectedTeam) string.ourGoalMessage else string.teamGoalMessage)
            else -> getActionTextRes(action)?.let { context.getString(it) } ?: ""
        }
        // Starts as the team's normal media; the highlighted goal branch swaps in mediaWhite
        // before the logo is loaded.
        var teamMedia = action.team?.media

        if (!actionTitle.isNullOrEmpty()) {
            holder.titleText.text = actionTitle
            holder.titleText.visibility = View.VISIBLE
        } else {
            holder.titleText.visibility = View.GONE
        }

        // An empty or null message leaves the text GONE, as clearViews set it.
        if (action.message?.isNotEmpty() == true) {
            holder.messageText.text = action.message
            holder.messageText.visibility = View.VISIBLE
        }

        holder.minuteText.text = action.getFormattedMinute()

        // The generic icon comes first; a highlighted goal overwrites it further down with
        // ic_goal_highlight.
        getActionIcon(action)?.let { iconRes ->
            holder.iconImage.visibility = View.VISIBLE
            holder.iconImage.setImageDrawable(ContextCompat.getDrawable(context, iconRes))
        } ?: run {
            holder.iconImage.visibility = View.GONE
        }

        if (action.isAGoal) {
            holder.playerNameText.text = action.playerName
            holder.playerNameText.visibility = View.VISIBLE

            // Highlight styling applies only to the selected team's goals; clearViews restores the
            // colours and backgrounds on the next binding.
            if (isSelectedTeam) {
                val whiteColor = ContextCompat.getColor(context, color.goal_highlight_text)
                val primaryColor = ContextCompat.getColor(context, color.goal_highlight_background)

                holder.titleText.setTextColor(whiteColor)
                holder.messageText.setTextColor(whiteColor)
                holder.playerNameText.setTextColor(whiteColor)
                holder.highlightView.setBackgroundResource(drawable.bg_goal_highlight)
                holder.backgroundView.visibility = View.VISIBLE
                holder.iconImage.visibility = View.VISIBLE
                holder.iconImage.setImageDrawable(ContextCompat.getDrawable(context, drawable.ic_goal_highlight))
                holder.containerLayout.setBackgroundColor(primaryColor)

                teamMedia = action.team?.mediaWhite
            }

        } else {
            holder.playerNameText.text = ""
            holder.playerNameText.visibility = View.GONE
        }

        // Without a small URI the logo is hidden, and clearViews has already dropped the old
        // image, so no stale logo shows.
        teamMedia?.smallUri?.let { smallUri ->
            holder.teamLogoImage.visibility = View.VISIBLE
            Picasso.get().load(smallUri).into(holder.teamLogoImage)
        } ?: run {
            holder.teamLogoImage.visibility = View.GONE
        }

        // INVISIBLE keeps the space of the timeline marker, so rows stay aligned while the first
        // or last row draws no line past itself.
        holder.endMarkerView.visibility = if (action.isEndGame) View.INVISIBLE else View.VISIBLE
        holder.startMarkerView.visibility = if (action.isStartGame) View.INVISIBLE else View.VISIBLE
    }

    private fun bindQuestion(action: Action, holder: QuestionViewHolder) {

        val question = action.question

        // Drops the click handler of the earlier binding, so a recycled button cannot answer
        // another question.
        holder.submitButton.setOnClickListener(null)
        holder.questionText.text = action.question?.question ?: action.message

        // Starts empty; it stays empty when the question is neither answered nor has a suggestion
        // set.
        var adapter = ArrayAdapter<String>(context, android.R.layout.simple_spinner_item)
        if (question == null) {
            // With no question, only the button is hidden; the spinner adapter is not set in this
            // case.
            holder.submitButton.visibility = View.GONE
        } else {
            when {
                // An answered question shows one locked spinner entry: the title of the suggestion
                // tied to the user's answer, or "" when relatedSuggestionFor gives null.
                question.isAlreadyAnswered && question.userAnswer != null -> {
                    val suggestedAnswer = question.userAnswer?.relatedSuggestionFor(question)
                    val adapterData = if (suggestedAnswer != null) suggestedAnswer.title else ""
                    adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, listOf(adapterData))
                    holder.submitButton.visibility = View.GONE
                    holder.suggestionSpinner.isEnabled = false
                }
                question.suggestionsSet != null -> {
                    holder.suggestionSpinner.isEnabled = true
                    holder.submitButton.visibility = View.VISIBLE
                    val suggestions: List<Suggestion> = question.suggestionsSet
                    adapter = ArrayAdapter(
                        context,
                        android.R.layout.simple_spinner_item,
                        suggestions.map { it.title }
                    )
                    // The chosen title is matched back to its suggestion without regard to case,
                    // and the first match is sent as the identifier. Example: choosing "Yes"
                    // matches a suggestion titled "YES". An empty title or a collected listener
                    // sends nothing.
                    holder.submitButton.setOnClickListener {
                        val selectedSuggestion = holder.suggestionSpinner.selectedItem as String
                        if (this.listenerRef.get() != null && selectedSuggestion.isNotEmpty()) {
                            for (suggestion in suggestions) {
                                if (suggestion.title.equals(selectedSuggestion, ignoreCase = true)) {
                                    this.listenerRef.get()?.onSuggestionChosen(question, suggestion.identifier)
                                    return@setOnClickListener
                                }
                            }
                        }
                    }
                }
            }

            // The dropdown layout is set on whichever adapter the branches above left, before it
            // is attached to the spinner.
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            holder.suggestionSpinner.adapter = adapter
        }
    }

    private fun bindScoreQuestion(action: Action, holder: ScoreQuestionViewHolder) {
        // All three click handlers are cleared, so a recycled holder does not keep handlers bound
        // to an earlier question.
        holder.submitButton.setOnClickListener(null)
        holder.homeScoreInput.setOnClickListener(null)
        holder.awayScoreInput.setOnClickListener(null)

        val question = action.question
        holder.questionText.text = question?.question ?: action.message

        // Team logos come from the adapter's game, not from the action, so every score row shows
        // the same two teams.
        val homeTeam = this.game.getHomeTeam()
        val smallHomeMedia = homeTeam?.getMedia()?.smallUri
        if (smallHomeMedia != null) {
            holder.homeLogo.visibility = View.VISIBLE
            Picasso.get().load(smallHomeMedia).into(holder.homeLogo)
        } else {
            holder.homeLogo.visibility = View.GONE
        }

        val externalTeam = this.game.getExternalTeam()
        val smallExternalMedia = externalTeam?.getMedia()?.smallUri
        if (smallExternalMedia != null) {
            holder.awayLogo.visibility = View.VISIBLE
            Picasso.get().load(smallExternalMedia).into(holder.awayLogo)
        } else {
            holder.awayLogo.visibility = View.GONE
        }

        if (question == null) {
            return
        }

        // The first answer's suggestion title decides the sides. If it equals the home team's
        // name, the first answer is the home score and the last the away score; otherwise they
        // swap. Example: home "X", first answer titled "X" with "2", last with "1" gives 2–1. With
        // a single answer both sides show the same value.
        if (question.isAlreadyAnswered && question.answersSet.isNotEmpty()) {

            val initialAnswer = question.answersSet.firstOrNull()
            val finalAnswer = question.answersSet.lastOrNull()
            val suggestion = initialAnswer?.relatedSuggestionFor(question)

            val homeScore: String
            val awayScore: String

            if ((this.game.getHomeTeam()?.getName()).equals(suggestion?.title)) {
                homeScore = initialAnswer?.suggestions ?: ""
                awayScore = finalAnswer?.suggestions ?: ""
            } else {
                homeScore = finalAnswer?.suggestions ?: ""
                awayScore = initialAnswer?.suggestions ?: ""
            }

            holder.homeScoreInput.text = homeScore
            holder.awayScoreInput.text = awayScore

            // An answered question locks both inputs and the button and shows the answered label.
            holder.submitButton.isEnabled = false
            holder.submitButton.setText(string.answered)
            holder.homeScoreInput.isEnabled = false
            holder.awayScoreInput.isEnabled = false
        } else {
            holder.submitButton.visibility = View.VISIBLE
            // A recycled holder may come from an answered question.
            holder.submitButton.isEnabled = true
            holder.submitButton.setText(string.button_default)
            holder.homeScoreInput.isEnabled = true
            holder.awayScoreInput.isEnabled = true
            holder.homeScoreInput.text = ""
            holder.awayScoreInput.text = ""
            // The keyboard is hidden first. Scores are sent only if both fields are non-empty and
            // the listener is still alive, as the raw strings typed, without parsing.
            holder.submitButton.setOnClickListener {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(it.windowToken, 0)

                val homeScore = holder.homeScoreInput.text.toString()
                val awayScore = holder.awayScoreInput.text.toString()

                if (homeScore.isNotEmpty() && awayScore.isNotEmpty() && this.listenerRef.get() != null) {
                    this.listenerRef.get()?.onScoreSubmitted(question, homeScore, awayScore)
                }
            }
        }
    }

    private fun bindSubstitution(action: Action, holder: SubstitutionViewHolder) {
        // Clearing empties all text, so a player missing from this action shows blank rather than
        // the previous row's name.
        holder.clearViews()

        holder.playerInName.text = action.playerIn?.substitutionName
        holder.playerInNumber.text = action.playerIn?.number
        holder.playerOutName.text = action.playerOut?.substitutionName
        holder.playerOutNumber.text = action.playerOut?.number
        holder.minuteText.text = action.getFormattedMinute()

        val smallMediaUri = action.team?.getMedia()?.smallUri
        // The logo is set VISIBLE or GONE here, replacing the INVISIBLE state clearViews left.
        if (smallMediaUri != null) {
            holder.teamLogo.visibility = View.VISIBLE
            Picasso.get().load(smallMediaUri).into(holder.teamLogo)
        } else {
            holder.teamLogo.visibility = View.GONE
        }
    }

    private fun bindMessage(action: Action, holder: MessageViewHolder) {
        holder.clearViews()

        holder.timeText.text = action.getFormattedMinute()
        holder.endMarkerView.visibility = if (action.isEndGame) View.INVISIBLE else View.VISIBLE
        holder.startMarkerView.visibility = if (action.isStartGame) View.INVISIBLE else View.VISIBLE

        // A null message leaves whatever the WebView was showing before.
        action.message?.let {
            // loadData needs '#' percent-encoded
            val html = it.replace("#", "%23")
            // With this mime type and encoding, the string is read as UTF-8 HTML.
            holder.messageWebView.loadData(html, "text/html; charset=utf-8", "UTF-8")
        }
    }

    /**
     * Callbacks the adapter sends when the user submits an answer; both receive the Question
     * object itself.
     */
    interface AnswerListener {
        fun onScoreSubmitted(question: Question, homeScore: String, awayScore: String)
        fun onSuggestionChosen(question: Question, suggestionId: String)
    }

    class GameActionViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * The !! assertions throw while the holder is built if the inflated layout lacks any of
         * these ids.
         */
        val titleText: TextView = v.findViewById(id.action_game_title_text)!!
        val messageText: TextView = v.findViewById(id.action_game_message_text)!!
        val playerNameText: TextView = v.findViewById(id.action_game_player_name_text)!!
        val minuteText: TextView = v.findViewById(id.action_minute_text)!!
        val iconImage: ImageView = v.findViewById(id.action_game_icon_image)!!
        val containerLayout: ViewGroup = v.findViewById(id.action_game_container)!!
        val teamLogoImage: ImageView = v.findViewById(id.action_game_team_logo_image)!!
        val endMarkerView: View = v.findViewById(id.action_game_end_marker)!!
        val startMarkerView: View = v.findViewById(id.action_game_start_marker)!!
        val highlightView: View = v.findViewById(id.action_game_highlight)!!
        val backgroundView: View = v.findViewById(id.action_game_background)!!
        /**
         * Captured when the holder is built, so it holds the layout's own text colours, which
         * clearViews restores after a goal highlight changed them.
         */
        private val textColors = titleText.textColors

        /**
         * Hides optional views, drops images and takes the goal highlight away, so the next
         * binding only shows what it sets.
         */
        fun clearViews() {
            this.backgroundView.visibility = View.GONE
            this.highlightView.background = null
            this.containerLayout.background = null
            listOf(titleText, messageText, playerNameText).forEach { it.setTextColor(textColors) }
            this.titleText.visibility = View.GONE
            this.messageText.visibility = View.GONE
            this.playerNameText.visibility = View.GONE
            this.iconImage.setImageDrawable(null)
            this.teamLogoImage.setImageDrawable(null)
        }
    }

    class SubstitutionViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val playerInNumber: TextView = v.findViewById(id.action_substitution_number_player_in_text)!!
        val playerInName: TextView = v.findViewById(id.action_substitution_player_in_text)!!
        val playerOutNumber: TextView = v.findViewById(id.action_substitution_number_player_out_text)!!
        val playerOutName: TextView = v.findViewById(id.action_substitution_player_out_text)!!
        val minuteText: TextView = v.findViewById(id.action_minute_text)!!
        val teamLogo: ImageView = v.findViewById(id.action_substitution_team_logo_image)!!

        /**
         * The logo is left INVISIBLE here; bindSubstitution then makes it VISIBLE or GONE.
         */
        fun clearViews() {
            this.teamLogo.visibility = View.INVISIBLE
            this.playerInNumber.text = ""
            this.playerInName.text = ""
            this.playerOutNumber.text = ""
            this.playerOutName.text = ""
            this.minuteText.text = ""
            this.teamLogo.setImageDrawable(null)
        }
    }

    class ScoreQuestionViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val questionText: TextView = v.findViewById(id.action_score_question_text)!!
        val homeLogo: ImageView = v.findViewById(id.action_question_home_logo)!!
        val awayLogo: ImageView = v.findViewById(id.action_question_away_logo)!!
        val homeScoreInput: TextView = v.findViewById(id.action_score_home_text)!!
        val awayScoreInput: TextView = v.findViewById(id.action_score_away_text)!!
        val submitButton: MaterialButton = v.findViewById(id.action_score_send_button)!!
    }

    class QuestionViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val questionText: TextView = v.findViewById(id.action_question_text)!!
        val suggestionSpinner: Spinner = v.findViewById(id.action_spinner)!!
        val submitButton: MaterialButton = v.findViewById(id.button)!!
    }

    class MessageViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val timeText: TextView = v.findViewById(id.action_message_minute_text)!!
        val messageWebView: WebView = v.findViewById(id.action_message_web_view)!!
        val endMarkerView: View = v.findViewById(id.action_message_end_marker)!!
        val startMarkerView: View = v.findViewById(id.action_message_start_marker)!!
        val backgroundView: View = v.findViewById(id.action_message_background)!!
        val dividerView: View = v.findViewById(id.action_message_divider_view)!!

        /**
         * Runs once for each holder, so the script setting and the console client last across
         * every message bound to this WebView.
         */
        init {
            this.messageWebView.settings?.javaScriptEnabled = true
            this.messageWebView.webChromeClient = ConsoleChromeClient()
        }

        /**
         * The divider is hidden and the background reset to the message default on every bind.
         */
        fun clearViews() {
            this.dividerView.visibility = View.GONE
            this.backgroundView.setBackgroundResource(drawable.bg_live_action_message)
        }

        private class ConsoleChromeClient : WebChromeClient() {
            /**
             * Sends page console output to the debug log with its line number and source.
             */
            override fun onConsoleMessage(message: String, lineNumber: Int, sourceID: String) {
                log.debug("$message -- From line $lineNumber of $sourceID")
            }
        }
    }
}
