/*
 * Shows video playlists as a vertical list with one row of videos per playlist: either the single
 * playlist passed in as a Realm Uri, or every playlist whose title contains "avant première".
 * onCreate restores the document and the optional playlist, loads the user synchronously and fills
 * the list from stored data. onViewCreated then attaches the RecyclerView and fetches the first
 * page. Scrolling near the end calls loadMore, which moves the paging window and fetches again.
 * loadSubscription, retryPage and shownPlaylists carry state between these fetches, and only one
 * fetch runs at a time.
 */
package com.om.fanapp.video

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import account.LoginFlow
import analytics.Analytics
import app.async.mapToUnit
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.om.fanapp.prime.playlist.item.VideoDetailActivity
import com.om.fanapp.services.documents.OMDocument
import com.om.fanapp.services.documents.listPlaylistItems
import com.om.fanapp.services.documents.listPlaylists
import com.om.fanapp.services.documents.readUserWithPolicy
import com.om.fanapp.services.model.DashboardItem
import com.om.fanapp.services.model.Permission
import com.om.fanapp.services.model.Playlist
import com.om.fanapp.services.model.User
import app.databinding.ListItemBinding
import org.slf4j.LoggerFactory
import app.profile.PagingState
import promise.Promise
import app.realm.merge.RealmUriConverter
import app.snackbar.CustomSnackbar
import app.snackbar.FragmentUtilsKt
import app.res2.ColorIds
import app.res2.LoadState
import app.res2.LoadStateAdapter
import app.res2.StringRes
import userstore.UserLoader
import app.dashboard2.PlaylistAdapter

class VideoFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so an error arriving after the view is
     * gone shows no snackbar.
     */
    private var binding: ListItemBinding? = null
    private lateinit var document: OMDocument
    private var playlist: Playlist? = null

    /**
     * Holds one child adapter per shown playlist and sits ahead of the load-state footer in the
     * RecyclerView's ConcatAdapter.
     */
    private val videoPrimeAdapter = ConcatAdapter()
    private var user: User? = null
    /**
     * Non-null while a fetch is in flight; fetchItems and loadMore return early then, and
     * onFinally clears it once the request settles.
     */
    private var loadSubscription: Promise<Unit>? = null
    private var snackbar: CustomSnackbar? = null
    /**
     * Playlists collected across pages in all-playlists mode; a refresh starts the collection
     * again from empty.
     */
    private var shownPlaylists: List<Playlist> = emptyList()
    // Set when a next page fails, so the footer's retry fetches that page again; a refresh clears it.
    private var retryPage = false

    private val pagingState by lazy {
        PagingState()
    }

    private val loadState: LoadStateAdapter by lazy {
        // The footer's retry action runs loadMore, so a retry goes through the same guards as
        // scroll-triggered paging.
        LoadStateAdapter(this::loadMore)
    }

    private val loginPrompt by lazy {
        LoginFlow()
    }

    private fun loadMore() {
        if (loadSubscription != null) return
        // The scroll listener checks these same conditions before calling, so a failed require
        // means a caller skipped those checks.
        require(loadState.loadState != LoadState.Loading.instance)
        require(pagingState.isActive)

        // A retry after a failed page refetches the same window instead of moving past it.
        if (!retryPage) pagingState.advance()
        retryPage = false

        LOG.debug("loading more: from ${pagingState.range.from} to ${pagingState.range.to}")

        fetchItems(false)
    }

    /**
     * A refresh resets the window and leaves the footer alone, while paging shows the footer's
     * loading state; the window fetches items of the given playlist, or playlists when there is
     * none.
     */
    private fun fetchItems(refresh: Boolean) {
        if (loadSubscription != null) return

        if (refresh) {
            pagingState.reset()
            retryPage = false
        } else {
            loadState.loadState = LoadState.Loading.instance
        }

        val request = playlist?.let {
            document.listPlaylistItems(it.identifier!!, pagingState.range)
        } ?: document.listPlaylists(
            pagingState.range
        )
        val handled = request
            .peek {
                // A full page means more may follow: with a limit of 20, a 20-item page keeps
                // paging active, while a 7-item page stops it.
                pagingState.isActive = it.size >= pagingState.range.limit
                if (!refresh) loadState.loadState = LoadState.NotLoading.instance
                // A playlist's stored items grow page by page; prime playlists are kept here.
                if (playlist != null) showSinglePlaylist(playlist!!) else {
                    // Pages are appended: A,B from page one and then C gives A,B,C. Results that
                    // are not Playlist objects are dropped.
                    shownPlaylists = (if (refresh) emptyList() else shownPlaylists) + it.filterIsInstance<Playlist>()
                    submitList(buildItems(shownPlaylists))
                }
            }
            .catchError {
                snackbar?.dismiss()
                snackbar = binding?.let { b ->
                    CustomSnackbar
                        .make(b.root, CustomSnackbar.Status.Error, BaseTransientBottomBar.LENGTH_SHORT)
                        .setTextResource(StringRes.errorMessage)
                }
                snackbar?.show()
                // Only a paging failure puts the footer in its error state and sets up a retry; a
                // failed refresh shows just the snackbar.
                if (!refresh) {
                    loadState.loadState = LoadState.Error(it)
                    retryPage = true
                }
            }
        handled
            .mapToUnit()
            .also { loadSubscription = it }
            .onFinally { loadSubscription = null }
    }

    private fun showPlaylistItem(playlist: Playlist, item: DashboardItem) {
        // Content that is not public needs an account; without one the login flow starts and no
        // detail screen opens.
        if (item.permission != Permission.PUBLIC_CONTENT && document.account == null) {
            loginPrompt.startAuthorization(requireActivity()); return
        }
        startActivity(
            VideoDetailActivity.createIntent(
                requireContext(),
                document,
                playlist,
                item,
                user
            )
        )
    }

    // A row reports its playlist's and its own item's identifiers, looked up again here.
    private fun showPlaylistItem(playlistId: String, itemId: Long) = showPlaylistItem(
        requireNotNull(document.realm.where(Playlist::class.java).equalTo("identifier", playlistId).findFirst()),
        requireNotNull(document.realm.where(DashboardItem::class.java).equalTo("identifier", itemId).findFirst())
    )

    // One video list per playlist, each built from the playlist's stored items.
    private fun buildItems(playlists: List<Playlist>): List<PlaylistAdapter.VideoListAdapter> {
        // Single-playlist mode keeps every playlist; otherwise the lowercased title must contain
        // the phrase, and a null title is dropped. The rows are ordered by ascending weight, and
        // each row captures the user current at build time.
        return playlists
            .filter { playlist != null || it.title?.lowercase()?.contains("avant première") ?: false }
            .sortedWith(PlaylistWeightComparator())
            .map { PlaylistAdapter.VideoListAdapter(it, user) { playlistId, itemId -> showPlaylistItem(playlistId, itemId) } }
    }

    private fun submitList(lists: List<PlaylistAdapter.VideoListAdapter>) {
        // Every old child adapter is removed before the new ones are added in order, so the list
        // shows exactly the given playlists.
        videoPrimeAdapter.adapters.forEach { videoPrimeAdapter.removeAdapter(it) }
        lists.forEach { videoPrimeAdapter.addAdapter(it) }
    }

    private fun loadPlaylists() {
        // Shows whatever listPlaylists returns without a paging range, before any view exists; the
        // first paged fetch replaces it.
        document.listPlaylists()
            .peek {
                submitList(buildItems(it))
            }
    }

    private fun showSinglePlaylist(playlist: Playlist) {
        submitList(buildItems(listOf(playlist)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state wins over the fragment arguments, and onSaveInstanceState writes the same
        // keys; if neither exists, requireNotNull throws.
        val arguments = requireNotNull(savedInstanceState ?: this.arguments)
        document = requireNotNull(arguments.getParcelable(ARG_DOCUMENT))
        playlist = arguments.getParcelable<Uri>(ARG_PLAYLIST)?.let {
            RealmUriConverter.queryObject(document.realm, it)
        }

        // get() waits for the user before onCreate continues.
        user = UserLoader(document)
            .load()
            .get()

        if (playlist == null) loadPlaylists() else showSinglePlaylist(playlist!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ListItemBinding.inflate(layoutInflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cancels the promises tagged with this fragment, such as the user read from onResume,
        // before the binding is released.
        Promise.cancelTag(this)
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        Promise.cancelTag(this)
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the user from the local cache on every resume; NoAccountException is the
        // logged-out case and is only logged at info level.
        document.readUserWithPolicy(OMDocument.CachePolicy.LOCAL_ONLY)
            .setTag(this)
            .peek {
                user = it
            }
            .catchError {
                if (it is OMDocument.NoAccountException) {
                    LOG.info("User is not logged in")
                } else {
                    LOG.error("Failed to post action login $it")
                }
            }
        Analytics.instance
            .trackScreen(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(ARG_DOCUMENT, document)
        outState.putParcelable(ARG_PLAYLIST, playlist?.let { RealmUriConverter.toUri(document.realm, it) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FragmentUtilsKt.setFragmentStatusBarColor(this, ColorIds.color05)

        // The footer comes last, so it shows below all playlist rows.
        binding!!.recyclerView.adapter = ConcatAdapter(videoPrimeAdapter, loadState)
        // A single span makes the grid a plain vertical list.
        binding!!.recyclerView.layoutManager = GridLayoutManager(requireContext(), 1)

        val manager = binding!!.recyclerView.layoutManager as GridLayoutManager

        binding!!.label.text = playlist?.title

        binding!!.icon.setOnClickListener {
            activity?.onBackPressed()
        }

        // Loads the next page when the list is scrolled close to its end.
        binding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private val prefetchThreshold = 2

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can trigger paging.
                if (dy > 0) {
                    val visibleItemCount = manager.childCount
                    val totalItemCount = manager.itemCount

                    // Example: 10 items in total, 4 visible and the first visible at 4 gives 6 <=
                    // 6, so the next page loads two rows before the visible end.
                    if (totalItemCount - visibleItemCount <= manager.findFirstVisibleItemPosition() + prefetchThreshold &&
                        loadState.loadState != LoadState.Loading.instance &&
                        pagingState.isActive
                    ) {
                        loadMore()
                    }
                }
            }
        })

        // Runs after the scroll listener is attached; its result replaces the list that onCreate
        // filled.
        fetchItems(true)
    }

    class ItemWeightComparator : Comparator<DashboardItem> {

        /**
         * Orders items by ascending weight; compareValues puts a null weight before any other
         * value.
         */
        override fun compare(a: DashboardItem, b: DashboardItem): Int {
            return compareValues(a.weight, b.weight)
        }

    }

    class PlaylistWeightComparator : Comparator<Playlist> {
        override fun compare(a: Playlist, b: Playlist): Int {
            // Same ascending-weight ordering for playlists, used by buildItems.
            return compareValues(a.weight, b.weight)
        }

    }

    companion object Factory {

        private val LOG = LoggerFactory.getLogger(VideoFragment::class.java.simpleName)
        private const val ARG_DOCUMENT = "HomeActivity.ARG_DOCUMENT"
        private const val ARG_PLAYLIST = "playlist_uri"

        /**
         * The playlist travels as a Realm Uri under the same key that onSaveInstanceState uses,
         * and onCreate queries it back from the document's realm.
         */
        fun newInstance(document: OMDocument, playlist: Playlist?) = VideoFragment().apply {
            arguments = bundleOf(
                ARG_DOCUMENT to document,
                ARG_PLAYLIST to playlist?.let { RealmUriConverter.toUri(document.realm, it) }
            )
        }

    }

}
