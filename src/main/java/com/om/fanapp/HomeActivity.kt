/*
 * Hosts the main screen: a bottom navigation bar driving a tab navigation graph, a top bar whose
 * parts are shown or hidden per destination, and the sign-in and terms-of-use flows. onCreate
 * takes an OMDocument from saved state or intent extras, installs the graph, selects the starting
 * tab and, when an account exists, reads the user from local cache and then posts an Opening
 * gamification action. Async work runs as promises tagged with the activity: they are cancelled by
 * tag in onStop and onDestroy and resumed by tag in onResume. Destination changes go through
 * navListener to the top-bar helpers. Tabs that need an account start the login flow instead. The
 * companion builds the intents that carry the document, menu id and optional season tab.
 */
package com.om.fanapp

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import app.async.map
import app.async.thenCompose
import app.dashboard2.DashboardFragment
import app.databinding.MainNavBinding
import app.fixtures.ContentNavigation
import app.fixtures.PlayerFilterViewModel
import app.obbetra.InfoDialogFragment
import app.navigation.applyTheme
import app.navigation.buildNavOptions
import app.res2.BatchAppCompatActivity
import app.res2.R
import app.sensors.ShakeDetector
import app.snackbar.UpdateManager
import account.Account
import account.LoginFlow
import analytics.Analytics
import org.slf4j.LoggerFactory
import permissions.PermissionCallback
import permissions.PermissionRequester
import promise.Promise
import app.legals.LegalsDialog
import com.om.fanapp.legals.LegalsActivity
import com.om.fanapp.profile.ProfileActivity
import com.om.fanapp.season.SeasonPagerFragment
import com.om.fanapp.services.documents.OMDocument
import com.om.fanapp.services.documents.appData
import com.om.fanapp.services.documents.readUserWithPolicy
import com.om.fanapp.services.documents.sendAction
import com.om.fanapp.services.model.AppData
import com.om.fanapp.services.model.GamificationAction
import com.om.fanapp.services.model.User

class HomeActivity : BatchAppCompatActivity(), LegalsDialog.Listener,
    ShakeDetector.ShakeListener {

    private lateinit var binding: MainNavBinding
    private lateinit var document: OMDocument
    private lateinit var tabNavController: NavController
    /**
     * Dark-theme flag captured in onCreate; onStart compares it with the current value and
     * rebuilds the activity when they differ.
     */
    private var initialTheme : Boolean = false
    /**
     * Bottom-bar item to show. It is written to saved state and replaced by each onNewIntent.
     */
    private var selectedMenuId: Int = R.id.tab_09_home
    /**
     * Ordinal of a SeasonPagerFragment.SeasonTab, handed to the season tab once and then set back
     * to null.
     */
    private var selectedSeasonTab : Int? = null


    /**
     * Kept in a field so that the same listener instance is the one registered on the nav
     * controller.
     */
    private val navListener =
        NavController.OnDestinationChangedListener { controller, destination, arguments ->
            onNavDestinationChanged(controller, destination, arguments)
        }

    private val viewModel: PlayerFilterViewModel by viewModels()

    /**
     * On Android 13 and later, asks for POST_NOTIFICATIONS only when it is not already granted.
     * The result callback is empty, so the answer does not change anything in this class.
     */
    private fun requestNotificationPermission() {

        // Not needed before Android 13
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) return

        PermissionRequester.request(
            this,
            Manifest.permission.POST_NOTIFICATIONS,
            object : PermissionCallback {
                override fun onResult() {}
            }
        )
    }



    /**
     * Picks the top-bar layout from the new destination. For example, season_destination shows the
     * season label and team selector and hides the logo, title and login button. Both fullscreen
     * destinations hide the bar entirely.
     */
    private fun onNavDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        when (destination.id) {

            R.id.season_destination -> {
                showHomeChrome(true)
            }

            R.id.titled_destination -> {
                updateTopBar(true, R.string.titled_destination_title)
            }

            R.id.fullscreen_destination ,
            R.id.fullscreen_detail_destination -> {
                hideTopBar()
            }

            else -> {
                showDefaultChrome()
            }
        }
    }




    /**
     * Lazy because document is a lateinit set in onCreate. The fragment is first built inside the
     * promise chain, after document has been assigned, and is used here only to pass a pending
     * item id.
     */
    private val contentViewModel: DashboardFragment by lazy {
        DashboardFragment.newInstance(document)
    }


    /**
     * Registered in onCreate and unregistered in onDestroy; onShake does nothing.
     */
    private val shakeDetector = ShakeDetector(this)

    /**
     * Built on the first onStart, which calls checkForUpdate every time the activity starts.
     */
    private val authHandler by lazy { UpdateManager(this, 4444) }
    private val loginManager by lazy { LoginFlow() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyTheme()

        binding = MainNavBinding.inflate(layoutInflater)
        // Baseline for the theme check in onStart.
        initialTheme = ContentNavigation.companion.isDarkTheme(this)


        setContentView(binding.root)

        val sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shakeDetector.register(sensorManager, SensorManager.SENSOR_DELAY_GAME)


        // Saved state takes priority over intent extras. Without either, or without a document,
        // the activity throws, so it cannot run without an OMDocument. The season tab is always
        // read from the intent, because onSaveInstanceState does not store it.
        val args = savedInstanceState ?: intent.extras ?: throw RuntimeException("bundle is null")
        document = args.getParcelable<OMDocument>(ARG_DOCUMENT) ?: throw RuntimeException("document is null")
        selectedMenuId = args.getInt(ARG_SELECTED_MENU_ID, R.id.tab_09_home)
        if (intent.hasExtra(ARG_SELECTED_SEASON_TAB)) {
            selectedSeasonTab = intent.getIntExtra(ARG_SELECTED_SEASON_TAB, SeasonPagerFragment.SeasonTab.CALENDAR.ordinal)
        }

        // Requires a NavHostFragment with this id in the layout.
        tabNavController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        tabNavController.setGraph(R.xml.tab_nav_graph, bundleOf(ARG_DOCUMENT to document))
        binding.bottomNavigation.setupWithNavController(tabNavController)
        // Set after setupWithNavController so that it replaces the listener that call installs;
        // tab taps then go through onMenuItemSelected instead of the default navigation.
        binding.bottomNavigation.setOnItemSelectedListener { onMenuItemSelected(it) }
        tabNavController.addOnDestinationChangedListener(navListener)
        val menuItem = binding.bottomNavigation.menu.findItem(selectedMenuId)
        // When recreated from saved state this returns without navigating, so the restored
        // navigation state is kept.
        onMenuItemSelected(menuItem, savedInstanceState != null)

        binding.searchIcon.setOnClickListener { onProfileClick(it) }

        // Both the value and its presence are read before the key is removed below. The closure
        // therefore still knows about a pending item after the removal; the 0 default matters only
        // when the key is absent.
        val prefs = getSharedPreferences("prefs.prime.items", MODE_PRIVATE)
        val itemId = prefs.getLong("prefs.prime.items.to_read", 0)
        val hasPendingItem = prefs.contains("prefs.prime.items.to_read")
        // Only for signed-in users: read the user from local cache only, pass any pending item to
        // the dashboard, then send the Opening action. A NoAccountException is logged as a warning
        // and any other failure as an error.
        if (document.account != null) {
            document.readUserWithPolicy(OMDocument.CachePolicy.LOCAL_ONLY)
                .setTag(this)
                .map {
                    if (hasPendingItem) {
                        contentViewModel.setPendingItemId(itemId)
                    }
                }
                .thenCompose {
                    document.sendAction(GamificationAction.Opening)
                }
                .peek {
                    log.info("Posted action login")
                }
                .catchError {
                    if (it is OMDocument.NoAccountException) {
                        // User not logged in, ignore
                        log.warn("User is not logged in, can't display action")
                    } else {
                        log.error("Failed to post action login $it")
                    }
                }
                .setTag(this)
        }
        // The removal runs at once, whether or not the chain ran or finished, so a pending id is
        // used at most once and is dropped for signed-out users.
        if (prefs.contains("prefs.prime.items.to_read")) {
            prefs.edit().remove("prefs.prime.items.to_read").apply()
        }

        // On a fresh start the item is checked explicitly; on recreation the bar keeps its
        // restored selection.
        if (savedInstanceState == null) {
            binding.bottomNavigation.menu.findItem(selectedMenuId)?.isChecked = true
        }

        viewModel.feed.observe(this) { item ->
            binding.searchLabel.text = item.text
        }

        // Sets the season label once the app data arrives.
        document.appData()
            .peek { updateSeasonName(it) }
            .setTag(this)

        binding.llSelectTeam.setOnClickListener {
            openHelpDialog(it)
        }


        binding.llLoginRegister.setOnClickListener {
            onLoginRegisterClick(it)
        }
        // Initial state only; the top-bar helpers reset this visibility on every destination
        // change.
        if (document.account == null) {
            binding.llLoginRegister.visibility = View.VISIBLE  // Show it again when logged out
        } else {
            binding.llLoginRegister.visibility = View.GONE     // Hide it when logged in
        }

        requestNotificationPermission()

    }

    private fun openHelpDialog(v: View) {
        InfoDialogFragment().show(supportFragmentManager, null)
    }

    private fun updateSeasonName(data: AppData) {
        // A null season name falls back to the default string.
        val seasonName = data.currentSeasonName ?: getString(R.string.default_season_name)
        binding.tvCurrentSeason.text = seasonName
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancels any work still tagged with this activity, including the chains from onCreate and
        // the legal-dialog handlers.
        Promise.cancelTag(this)
        shakeDetector.unregister()

    }

    /**
     * A null intent is ignored. A missing menu id falls back to the home tab, and the season tab
     * is replaced only when the extra is present. Passing false forces navigation, even though the
     * activity already exists.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null) return
        selectedMenuId = intent.getIntExtra(ARG_SELECTED_MENU_ID, R.id.tab_09_home)
        if (intent.hasExtra(ARG_SELECTED_SEASON_TAB)) {
            selectedSeasonTab = intent.getIntExtra(ARG_SELECTED_SEASON_TAB, SeasonPagerFragment.SeasonTab.CALENDAR.ordinal)
        }
        val menuItem = binding.bottomNavigation.menu.findItem(selectedMenuId)
        onMenuItemSelected(menuItem, false)
    }

    override fun onResume() {
        super.onResume()
        Promise.resumeTag(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(ARG_DOCUMENT, document)
        outState.putInt(ARG_SELECTED_MENU_ID, selectedMenuId)
    }

    /**
     * When the dark-theme setting changed while the activity was away, a fresh instance is started
     * through createIntent and this one finishes. The new instance opens on the home tab because
     * that intent has no menu id.
     */
    override fun onStart() {
        super.onStart()
        authHandler.checkForUpdate()
        val theme = ContentNavigation.companion.isDarkTheme(this)
        if (initialTheme != theme) {
            startActivity(createIntent(this, document))
            finish()
        }

    }

    override fun onStop() {
        super.onStop()
        // Stopping cancels tagged promises, so the Opening action from onCreate is abandoned if
        // the user leaves before it completes.
        Promise.cancelTag(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When the login flow yields an account, the bootstrap activity is started.
        loginManager.onActivityResult(this, requestCode, resultCode, data)
            .peek { openBootstrap(it) }
    }

    /**
     * Loads the user and records acceptance. The dialog is dismissed in onFinally, so it closes
     * even if loading fails.
     */
    override fun onAccept(dialog: LegalsDialog) {
        document.loadUser(this)
            .peek { acceptTermsOfUse(it) }
            .onFinally { dismissDialog(dialog) }
            .setTag(this)

    }

    private fun dismissDialog(dialog: LegalsDialog) {
        dialog.dismiss()
    }

    private fun acceptTermsOfUse(user: User) {
        user.acceptTOU(this)
    }

    /**
     * After resetting the terms, the user is logged out and sent back to bootstrap. This happens
     * in onFinally, so it runs even when loading the user fails.
     */
    override fun onDecline(dialog: LegalsDialog) {
        document.loadUser(this)
            .peek { resetTermsOfUse(it) }
            .onFinally { resetAndRestart(dialog) }
            .setTag(this)

    }

    /**
     * Opens the terms-of-use page for the loaded user; the dialog is dismissed whatever the
     * outcome.
     */
    override fun onShowLegals(dialog: LegalsDialog) {
        document.loadUser(this)
            .peek { openLegals(it) }
            .onFinally { dismissDialogForLegals(dialog) }
            .setTag(this)

    }

    private fun dismissDialogForLegals(dialog: LegalsDialog) {
        dialog.dismiss()
    }

    private fun resetAndRestart(dialog: LegalsDialog) {
        dialog.dismiss()
        loginManager.logout(this, document)
        startActivity(BootstrapActivity.createIntent(this))
    }

    private fun resetTermsOfUse(user: User) {
        user.resetTOU(this)
    }

    private fun openLegals(user: User) {
        startActivity(LegalsActivity.createIntent(this, document, user, LegalsActivity.LegalsType.tou))
    }

    private fun openBootstrap(account: Account) {
        startActivity(BootstrapActivity.createIntent(this))
    }


    /**
     * The return value answers the item-selected listener: true marks the item as checked, false
     * leaves the current selection. Ticket, shop and profile return false in both branches, signed
     * in or not. Ids not listed return true without navigating.
     */
    private fun onMenuItemSelected(item: MenuItem, restoreInstance: Boolean = false): Boolean {

        // Recreation path from onCreate: report success and leave navigation untouched.
        if (restoreInstance) return true

        when (item.itemId) {

            R.id.tab_09_home -> {
                Analytics.get().track("Accueil", this)
                tabNavController.navigate(
                    item.itemId,
                    bundleOf(ARG_DOCUMENT to document),
                    buildNavOptions(tabNavController)
                )
            }

            R.id.tab_02_match -> {

                Analytics.get().track("Saison", this)

                tabNavController.navigate(
                    item.itemId,
                    bundleOf(
                        ARG_DOCUMENT to document,
                        ARG_SELECTED_SEASON_TAB to (selectedSeasonTab ?: -1)
                    ),
                    buildNavOptions(tabNavController)
                )

                // Cleared so that later taps on the season tab do not reopen the same sub-tab.
                selectedSeasonTab = null
            }


            R.id.tab_01_content -> {
                Analytics.get().track("Video", this)
                tabNavController.navigate(
                    item.itemId,
                    bundleOf(ARG_DOCUMENT to document),
                    buildNavOptions(tabNavController)
                )
            }

            R.id.tab_03_ticket -> {

                Analytics.get().track("Billetterie", this)
                if (document.account != null) {
                    tabNavController.navigate(
                        item.itemId,
                        bundleOf(ARG_DOCUMENT to document, ARG_IS_TICKETING to true),
                        buildNavOptions(tabNavController)
                    )
                    // Runs after navigate, so this title setup is applied last.
                    updateTopBar(true, R.string.ticketing_title)
                } else {
                    loginManager.startAuthorization(this)
                }
                return false
            }

            R.id.tab_04_shop -> {
                Analytics.get().track("Boutique", this)
                if (document.account != null) {
                    tabNavController.navigate(
                        item.itemId,
                        bundleOf(ARG_DOCUMENT to document, ARG_IS_TICKETING to false),
                        buildNavOptions(tabNavController)
                    )
                    updateTopBar(true, R.string.shop_title)
                } else {
                    loginManager.startAuthorization(this)
                }
                return false
            }

            // Profile opens a separate activity rather than a tab destination.
            R.id.tab_06_profile -> {

                Analytics.get().track("Profile", this)
                if (document.account != null) {
                    val intent = Intent(this, ProfileActivity::class.java)
                    intent.putExtra(ARG_DOCUMENT, document)
                    startActivity(intent)
                } else {
                    loginManager.startAuthorization(this)
                }
                return false
            }

            else -> return true
        }

        return true
    }


    /**
     * Same logic as the profile tab, reached from the search icon.
     */
    private fun onProfileClick(view: View) {
        Analytics.get().track("Profile", this)
        if (document.account != null) {
            val intent = Intent(this, ProfileActivity::class.java)
            intent.putExtra(ARG_DOCUMENT, document)
            startActivity(intent)
        } else {
            loginManager.startAuthorization(this)
        }
    }

    private fun onLoginRegisterClick(view: View) {
        Analytics.get().track("Profile", this)
        loginManager.startAuthorization(this)
    }

    override fun onShake() {
    }
    /**
     * With isHome true, the season label and team selector are shown and the logo, title and login
     * button are hidden. With false, the reverse applies, and the login button appears only when
     * signed out.
     */
    private fun showHomeChrome(isHome: Boolean) {

        val binding = binding

        binding.topBar.visibility = View.VISIBLE
        binding.ivLogoOm.visibility = if (!isHome) View.VISIBLE else View.GONE
        binding.tvCurrentSeason.visibility = if (isHome) View.VISIBLE else View.GONE
        binding.llSelectTeam.visibility = if (isHome) View.VISIBLE else View.GONE
        binding.tvVideos.visibility = if (!isHome) View.VISIBLE else View.GONE
        binding.llLoginRegister.visibility = if (!isHome && document.account == null) View.VISIBLE else View.GONE
    }

    private fun hideTopBar() {
        binding.topBar.visibility = View.GONE
        binding.llLoginRegister.visibility = View.GONE
    }

    private fun showDefaultChrome() {
        binding.topBar.visibility = View.VISIBLE
        binding.ivLogoOm.visibility = View.VISIBLE
        binding.tvCurrentSeason.visibility = View.GONE
        binding.llSelectTeam.visibility = View.GONE
        binding.tvVideos.visibility = View.GONE
        binding.llLoginRegister.visibility = if (document.account == null) View.VISIBLE else View.GONE
    }


    /**
     * Here isHome has the opposite effect to showHomeChrome. For example, updateTopBar(true,
     * R.string.shop_title) shows the shop title and hides the logo, season label, team selector
     * and login button.
     */
    private fun updateTopBar(isHome: Boolean, titleResId: Int) {

        // Toujours visible
        binding.topBar.visibility = View.VISIBLE

        binding.ivLogoOm.visibility = if (!isHome) View.VISIBLE else View.GONE
        binding.tvCurrentSeason.visibility = if (!isHome) View.VISIBLE else View.GONE
        binding.llSelectTeam.visibility = if (!isHome) View.VISIBLE else View.GONE


        binding.tvVideos.text = getString(titleResId)
        binding.tvVideos.visibility = if (isHome) View.VISIBLE else View.GONE


        binding.llLoginRegister.visibility =
            if (!isHome && document.account == null) View.VISIBLE else View.GONE
    }

    companion object {

        const val ARG_DOCUMENT = "HomeActivity.ARG_DOCUMENT"
        const val ARG_SELECTED_MENU_ID = "HomeActivity.ARG_SELECTED_MENU_ID"
        const val ARG_SELECTED_SEASON_TAB = "HomeActivity.ARG_SELECTED_SEASON_TAB"
        const val ARG_IS_TICKETING = "HomeActivity.ARG_IS_TICKETING"

        private val log = LoggerFactory.getLogger(HomeActivity::class.java)

        /**
         * CLEAR_TOP removes activities above an existing instance. With no menu id in the intent,
         * the activity lands on the home tab.
         */
        fun createIntent(from: Context, document: OMDocument): Intent {
            val intent = Intent(from, HomeActivity::class.java)

            intent.addFlags(Intent.FLAG_ACTIVITY_TASK_ON_HOME)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra(ARG_DOCUMENT, document)

            return intent
        }

        /**
         * With SINGLE_TOP, an instance already on top receives this in onNewIntent, which opens
         * the season tab with the given sub-tab ordinal.
         */
        fun createSeasonIntent(from: Context, document: OMDocument, selectedSeasonTab: SeasonPagerFragment.SeasonTab): Intent {
            val intent = Intent(from, HomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_TASK_ON_HOME)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra(ARG_DOCUMENT, document)
            intent.putExtra(ARG_SELECTED_MENU_ID, R.id.tab_02_match)
            intent.putExtra(ARG_SELECTED_SEASON_TAB, selectedSeasonTab.ordinal)


            return intent
        }
    }

}
