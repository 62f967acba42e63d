/*
 * Shows the video playlists of one VideoCategory in a swipe-to-refresh list built from a
 * ConcatAdapter: an optional prime-preview adapter, the main playlist adapter and a paging footer.
 * A local listPlaylists call in onCreate fills the adapters first. fetchPlaylists then chains
 * loadItems with a ranged listPlaylists. A refresh resets paging and replaces the list, while
 * scroll-driven loadMore advances the range and appends. A single refreshJob keeps fetches from
 * overlapping and is cleared when the fetch finishes. Playlists are filtered per category by
 * lowercase title text and ordered by where their title sits among the category labels.
 */
package com.om.fanapp.video

import account.LoginFlow
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.async.mapToUnit
import app.async.thenCompose
import app.databinding.SwipeRefreshListBinding
import app.fixtures.ContentNavigation
import app.profile.PagingState
import app.res2.AttrIds
import app.res2.ColorIds
import app.res2.LoadState
import app.res2.LoadStateAdapter
import app.res2.StringRes
import app.snackbar.CustomSnackbar
import app.snackbar.ImageFader
import app.snackbar.FragmentUtilsKt
import app.video.VideoCategory
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.om.fanapp.prime.playlist.PrimePlaylistActivity
import com.om.fanapp.prime.playlist.item.VideoDetailActivity
import com.om.fanapp.services.documents.OMDocument
import com.om.fanapp.services.documents.listPlaylists
import com.om.fanapp.services.documents.listRemoteDashboardItems
import com.om.fanapp.services.documents.loadItems
import com.om.fanapp.services.documents.readUserWithPolicy
import com.om.fanapp.services.model.DashboardItem
import com.om.fanapp.services.model.Permission
import com.om.fanapp.services.model.Playlist
import com.om.fanapp.services.model.User
import promise.Promise
import org.slf4j.LoggerFactory
import analytics.Analytics
import utils.Range

class VideoPlaylistsFragment : Fragment() {
    companion object Factory {
        private val LOG = LoggerFactory.getLogger(VideoPlaylistsFragment::class.java.simpleName)

        /**
         * Writes the document and category under the same keys that onCreate reads and
         * onSaveInstanceState writes, so a key renamed here must be renamed in both of those too.
         */
        fun newInstance(document: OMDocument, category: VideoCategory): VideoPlaylistsFragment {
            val frag = VideoPlaylistsFragment()
            frag.arguments = bundleOf(
                "HomeActivity.ARG_DOCUMENT" to document,
                "ARG_CATEGORY" to category
            )
            return frag
        }
    }

    /**
     * Used only to start authorization when a non-public item is opened on a document with no uri.
     */
    private val progressHelper by lazy { LoginFlow() }

    /**
     * Pressing the footer calls loadMore; its loadState also gates the scroll listener and the
     * checks at the top of loadMore.
     */
    private val paginationHelper by lazy { LoadStateAdapter { loadMore() } }
    /**
     * Holds the current page range and whether another page may exist; fetchPlaylists resets it on
     * refresh and loadMore advances it.
     */
    private val loadMoreState by lazy { PagingState() }

    /**
     * Non-null only between onCreateView and onDestroyView, which is why fetch callbacks check it
     * or use safe calls before touching views.
     */
    private var binding: SwipeRefreshListBinding? = null

    private lateinit var document: OMDocument
    private lateinit var category: VideoCategory
    /**
     * Null when the adapters are built in onCreate; set later through updateUser once the resumed
     * user read succeeds.
     */
    private var user: User? = null
    private lateinit var videoPlaylistAdapter: VideoDashboardAdapter
    private var primePreviewAdapter: VideoDashboardAdapter? = null

    private val typedValue = TypedValue()
    private lateinit var progressBall: ImageFader

    /**
     * Non-null while a fetch runs; fetchPlaylists and loadMore both return early while it is set,
     * so pages never load concurrently.
     */
    private var refreshJob: Promise<Unit>? = null

    private var snackbar: CustomSnackbar? = null

    /**
     * When set, the next onStart opens the matching dashboard item and clears it.
     */
    private var pendingItemId: Long? = null

    /**
     * The pages fetched so far; a refresh replaces it and each further page is appended.
     */
    private var loadedPlaylists: List<Playlist> = emptyList()

    /**
     * Set after a page fails so the next loadMore fetches the same range again instead of skipping
     * past the missing page.
     */
    private var retryPage = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state wins over the arguments because onSaveInstanceState writes the same keys; a
        // missing bundle or value throws.
        val args = savedInstanceState ?: arguments ?: throw IllegalArgumentException("Required value was null.")
        document = args.getParcelable("HomeActivity.ARG_DOCUMENT")
            ?: throw IllegalArgumentException("Required value was null.")
        category = args.getSerializable("ARG_CATEGORY") as? VideoCategory
            ?: throw IllegalArgumentException("Required value was null.")

        videoPlaylistAdapter = VideoDashboardAdapter(document, category, user,
            { playlist, item -> showPlaylistItem(playlist, item) },
            { playlist -> showPlaylist(playlist) })

        // The preview adapter exists only for ALL and comes first in the ConcatAdapter, so
        // previews sit above the main list.
        if (category == VideoCategory.ALL) {
            primePreviewAdapter = VideoDashboardAdapter(document, VideoCategory.PRIME_PREVIEW, user,
                { playlist, item -> showPlaylistItem(playlist, item) },
                { playlist -> showPlaylist(playlist) })

        }

        // Fills the adapters from listPlaylists before any view exists; onPlaylistsLoaded drops
        // the result if the fragment is no longer added.
        loadPlaylists()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SwipeRefreshListBinding.inflate(layoutInflater, container, false)

        val context = requireContext()
        // With resolveRefs true, the drawable's resource id ends up in typedValue.resourceId.
        context.theme.resolveAttribute(AttrIds.progressBallDrawable, typedValue, true)

        // The drawable is the ball itself; the fader tints it with its default color.
        binding!!.ivProgressBall.setImageResource(typedValue.resourceId)
        progressBall = ImageFader(binding!!.ivProgressBall, ColorIds.color04)

        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        // Cancels promises tagged with this fragment, such as the user read started in onResume,
        // before the view goes away.
        Promise.cancelTag(this)

        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        Promise.cancelTag(this)
    }

    override fun onResume() {
        super.onResume()
        // Reads only the cached user; each resume starts a fresh read because onPause cancels the
        // tagged one.
        document.readUserWithPolicy(OMDocument.CachePolicy.LOCAL_ONLY)
            .setTag(this)
            .peek { onUserLoaded(it) }
            .catchError { onUserError(it) }

        Analytics.instance.register(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putParcelable("HomeActivity.ARG_DOCUMENT", document)
        outState.putSerializable("ARG_CATEGORY", category)
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so an item set while stopped is opened when the fragment returns.
        loadPendingItem()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FragmentUtilsKt.setFragmentStatusBarColor(this, ColorIds.statusBar)

        binding!!.swipeRefresh.setOnRefreshListener { onRefresh() }

        // listOfNotNull drops the absent preview adapter for every category except ALL.
        val concatAdapter = ConcatAdapter(listOfNotNull(primePreviewAdapter, videoPlaylistAdapter, paginationHelper))
        binding!!.recyclerView.adapter = concatAdapter

        // The layout must declare a layout manager, and the cast fails unless it is a
        // LinearLayoutManager.
        val layoutManager =
            binding!!.recyclerView.layoutManager ?: throw IllegalArgumentException("Required value was null.")
        val linearLayoutManager = layoutManager as LinearLayoutManager

        binding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private val threshold = 2

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Load the next page once the end of the list comes within the threshold
                if (dy > 0) {
                    // Despite its name this holds childCount, the number of attached rows.
                    val firstVisibleItem = linearLayoutManager.childCount
                    // With 20 items, 6 attached rows and row 12 first visible, 20 - 6 = 14 <= 12 +
                    // 2, so the next page loads; the footer state and isActive keep it from firing
                    // twice or after the last page.
                    if (linearLayoutManager.itemCount - firstVisibleItem <= (linearLayoutManager.findFirstVisibleItemPosition() + threshold)
                        && paginationHelper.loadState != LoadState.Loading.instance &&
                        loadMoreState.isActive
                    ) {
                        loadMore()
                    }
                }
            }
        })

        // The first fetch of each view is a refresh, resetting paging to the first range.
        fetchPlaylists(true)
    }

    private fun onRefresh() {
        fetchPlaylists(true)
    }

    private fun loadPlaylists() {
        document.listPlaylists()
            .peek { onPlaylistsLoaded(it) }
    }

    private fun onPlaylistsLoaded(playlists: List<Playlist>) {
        if (!isAdded) return
        videoPlaylistAdapter.submitList(
            buildPlaylistItems(
                playlists.sortedWith(PlaylistCategoryComparator(
                    this
                )),
                category
            )
        )

        if (category == VideoCategory.ALL) {
            primePreviewAdapter?.submitList(
                buildPlaylistItems(
                    playlists,
                    VideoCategory.PRIME_PREVIEW
                )
            )
        }
    }

    private fun loadMore() {
        // Callers must check the two preconditions below, since require throws
        // IllegalArgumentException when the footer is loading or paging has stopped.
        if (refreshJob != null) return
        require(paginationHelper.loadState != LoadState.Loading.instance)
        require(loadMoreState.isActive)

        // The range is advanced before fetching because fetchPlaylists reads loadMoreState.range
        // only when its thenCompose step runs. A page that failed keeps its range for the retry.
        if (!retryPage) loadMoreState.advance()
        retryPage = false
        LOG.debug("loading more: from ${loadMoreState.range.from} to ${loadMoreState.range.to}")
        fetchPlaylists(false)
    }

    private fun onUserLoaded(user: User) {
        updateUser(user)
        videoPlaylistAdapter.setUser(user)
        primePreviewAdapter?.setUser(user)
    }

    private fun onUserError(error: Throwable) {
        if (error is OMDocument.NoAccountException) {
            LOG.info("User is not logged in")
        } else {
            LOG.error("Failed to post action login $error")
        }
    }

    /**
     * true means reload from the first range with the swipe spinner; false means fetch the next
     * range behind the footer's loading state.
     */
    private fun fetchPlaylists(preferRemote: Boolean) {
        if (refreshJob != null) return

        if (preferRemote) {
            loadMoreState.reset()
            retryPage = false
            binding!!.swipeRefresh.isRefreshing = true
        } else {
            paginationHelper.loadState = LoadState.Loading.instance
        }

        binding!!.clPb.visibility = View.VISIBLE
        progressBall.show()

        // The range is read only once loadItems completes; success and error are handled
        // separately, and the result is reduced to Unit so it can be kept as refreshJob.
        val job = document.loadItems()
            .thenCompose { document.listPlaylists(loadMoreState.range) }
            .peek { onFetchSuccess(preferRemote, it) }
            .catchError { onFetchError(preferRemote, it) }
            .mapToUnit()
        refreshJob = job
        job.onFinally { onFetchFinished() }
    }

    private fun onFetchSuccess(preferRemote: Boolean, items: List<Playlist>) {
        // A full page suggests more remain: with a range size of 20, getting 20 keeps paging on
        // and getting 13 stops it.
        loadMoreState.isActive = items.size >= loadMoreState.range.size
        // A refresh shows its page alone; a next page is shown after the ones already loaded.
        loadedPlaylists = if (preferRemote) items else loadedPlaylists + items
        // The whole accumulated list is filtered and sorted again, so a later page can place
        // playlists before earlier ones.
        onPlaylistsLoaded(loadedPlaylists)
        if (!preferRemote) {
            paginationHelper.loadState = LoadState.NotLoading.instance
        }
    }

    private fun onFetchError(preferRemote: Boolean, error: Throwable) {
        if (!preferRemote) {
            // Only page fetches touch the footer; a failed refresh just shows the snackbar.
            paginationHelper.loadState = LoadState.Error(error)
            retryPage = true
        }

        // After the view is gone, only the footer's Error state is kept; the snackbar is
        // dropped.
        if (binding == null) return

        // Dismissing the previous snackbar first keeps repeated errors from stacking.
        snackbar?.dismiss()
        val container = binding!!.root
        snackbar =
            CustomSnackbar.factory.make(container, CustomSnackbar.Status.Error, BaseTransientBottomBar.LENGTH_SHORT)
                .setTextResource(StringRes.loadingError)
        snackbar?.show()
    }

    private fun onFetchFinished() {
        refreshJob = null
        binding?.swipeRefresh?.isRefreshing = false
        binding?.clPb?.visibility = View.GONE
        // progressBall is the lateinit set in onCreateView, and it is hidden even after the view
        // is gone.
        progressBall.hide()
    }

    private fun updateUser(user: User?) {
        // Forwards the user to the preview adapter only when it changes; onUserLoaded also sets
        // both adapters directly.
        if (user != this.user) {
            if (user != null) {
                primePreviewAdapter?.setUser(user)
            }
            this.user = user
        }
    }

    private fun openDashboardItem(dashboardItem: DashboardItem) {
        ContentNavigation.companion.openDashboardItem(dashboardItem, document, requireActivity(), user, null)
    }

    /**
     * The loaded list is not used; only the given item is opened.
     */
    private fun onDashboardItemsLoaded(dashboardItem: DashboardItem,
                                       dashboardItems: List<DashboardItem>)
    {
        openDashboardItem(dashboardItem)
    }

    private fun openPrimePlaylist(playlist: Playlist) {
        startActivity(PrimePlaylistActivity.createIntent(requireActivity(), document, playlist))
    }

    private fun openPlaylistItem(playlist: Playlist, item: DashboardItem) {
        // Non-public items need a document uri; without one, authorization starts and the item is
        // not opened.
        if (item.permission != Permission.PUBLIC_CONTENT) {
            if (document.uri == null) {
                progressHelper.startAuthorization(requireActivity())
                return
            }
        }

        startActivity(VideoDetailActivity.createIntent(requireContext(), document, playlist, item, user))
    }

    private class PlaylistCategoryComparator(private val fragment: VideoPlaylistsFragment) :
        Comparator<Playlist>
    {
        override fun compare(lhs: Playlist, rhs: Playlist): Int {
            // indexOfCategory gives -1 for titles matching no label, so those playlists sort
            // before all matched ones; sortedWith is stable, so ties keep their order.
            return indexOfCategory(lhs).compareTo(indexOfCategory(rhs))
        }

        private fun indexOfCategory(playlist: Playlist): Int {
            return VideoContainerFragment.categories()
                .indexOfFirst { playlist.title == fragment.getString(it.labelRes) }
        }
    }

    /**
     * Orders items by ascending weight before they become video references.
     */
    private class DashboardItemWeightComparator : Comparator<DashboardItem> {
        override fun compare(lhs: DashboardItem, rhs: DashboardItem): Int {
            return compareValues(lhs.weight, rhs.weight)
        }
    }

    private fun buildPlaylistItems(playlists: List<Playlist>, forCategory: VideoCategory):
            List<VideoDashboardAdapter.PlaylistItem>
    {
        // Lowercases the title before matching, so "Avant Première" matches "avant première"; a
        // null title never matches.
        fun Playlist.titleContains(text: String): Boolean = title?.lowercase()?.contains(text) ?: false

        return playlists
            .filter {
                when(forCategory) {
                    // ALL leaves out the "avant première" playlists, which go to the preview
                    // adapter instead.
                    VideoCategory.ALL -> !it.titleContains("avant première")
                    VideoCategory.PRIME -> it.titleContains("avant première")
                    VideoCategory.PRIME_PREVIEW -> it.titleContains("avant première")
                    VideoCategory.OBJECTIVE -> it.titleContains("objectif")
                    VideoCategory.RECAP -> it.titleContains("résumé")
                    VideoCategory.MATCH_REPLAY -> it.titleContains("replay")
                    VideoCategory.DOCUMENTARY -> it.titleContains("documentaire")
                    VideoCategory.LEGEND_MATCH -> it.titleContains("légende")
                    VideoCategory.INTERVIEW -> it.titleContains("interview")
                    VideoCategory.TRAINING_CENTER -> it.titleContains("formation")
                    VideoCategory.OM_WOMEN -> it.titleContains("féminine")
                    VideoCategory.SHOP -> it.titleContains("boutique")
                    VideoCategory.LAST -> it.titleContains("récentes")
                }
            }
            .map {
                // A playlist without an identifier throws; a missing title shows as "-", and
                // missing items give an empty video list.
                VideoDashboardAdapter.PlaylistItem(it.identifier ?: throw IllegalArgumentException("Required value was null."),
                    it.title ?: "-", it.videosNumber,
                    it.items?.sortedWith(DashboardItemWeightComparator())
                        ?.map { item -> VideoDashboardAdapter.VideoRef(item.identifier) }
                        ?: emptyList())
            }
    }

    /**
     * The item is looked up in the document's realm by identifier; if it is not there,
     * pendingItemId stays set so a later start tries again.
     */
    private fun loadPendingItem(range: Range = Range(0, 20)) {
        val itemId = pendingItemId ?: return

        val item =
            document.realm.where(DashboardItem::class.java)
                .equalTo("identifier", itemId)
                .findFirst() ?: return

        // Cleared before the remote call so a second start does not open the item twice.
        pendingItemId = null

        document.listRemoteDashboardItems(range)
            .peek { onDashboardItemsLoaded(item, it) }
    }

    /**
     * Every playlist tap opens the prime playlist screen, whatever the category.
     */
    private fun showPlaylist(playlist: Playlist) {
        openPrimePlaylist(playlist)
    }

    /**
     * Delegates to openPlaylistItem, which applies the permission check.
     */
    private fun showPlaylistItem(playlist: Playlist, item: DashboardItem) {
        openPlaylistItem(playlist, item)
    }
}
