/*
 * Shows a pull-to-refresh list that stacks a dashboard header, a paged list of playlists and a
 * load-state footer in one ConcatAdapter, and opens detail screens when entries are tapped. Data
 * comes from the OMDocument: loadItems runs first, then listPlaylists fetches the page given by
 * pagingState.range, and the refresh spinner or footer shows the outcome. pendingLoad lets only
 * one load run at a time, and retryPage decides whether the next loadMore advances the page or
 * fetches the same one again. The document must arrive through newInstance arguments or saved
 * state before onCreate.
 */
package app.dashboard2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.async.mapToUnit
import app.async.thenCompose
import analytics.Analytics
import utils.Range
import app.databinding.RefreshListBinding
import app.fixtures.ContentNavigation
import app.profile.PagingState
import app.res2.ColorIds
import app.res2.LoadState
import app.res2.LoadStateAdapter
import app.res2.StringRes
import app.snackbar.CustomSnackbar
import app.snackbar.FragmentUtilsKt
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.om.fanapp.prime.playlist.PrimePlaylistActivity
import com.om.fanapp.prime.playlist.item.VideoDetailActivity
import com.om.fanapp.services.documents.OMDocument
import com.om.fanapp.services.documents.listPlaylists
import com.om.fanapp.services.documents.listRemoteDashboardItems
import com.om.fanapp.services.documents.loadItems
import com.om.fanapp.services.documents.readUserWithPolicy
import com.om.fanapp.services.model.DashboardItem
import com.om.fanapp.services.model.Playlist
import com.om.fanapp.services.model.User
import promise.Promise
import org.slf4j.LoggerFactory

@Deprecated("No longer Used")
class DashboardFragment : Fragment() {
  /**
   * Read in onCreate from saved state or arguments and written back in onSaveInstanceState, so it
   * survives recreation.
   */
  private lateinit var document: OMDocument
  /**
   * Set by onResume from the local cache only. PlaylistAdapter receives the value held at
   * onCreate, which is still null.
   */
  private var user: User? = null

  /**
   * Non-null only between onCreateView and onDestroyView. Async callbacks use safe calls because
   * they may finish after the view is gone.
   */
  private var binding: RefreshListBinding? = null

  private lateinit var headerAdapter: DashboardAdapter
  private lateinit var playlistListAdapter: PlaylistAdapter

  private val stateAdapter: LoadStateAdapter by lazy {
    LoadStateAdapter(::loadMore)
  }

  private val pagingState by lazy {
    PagingState()
  }

  /**
   * Non-null while a page request is in flight. Both load entry points return early on it, and
   * onFinally clears it.
   */
  private var pendingLoad: Promise<Unit>? = null
  // Set when a next page fails, so the footer's retry fetches that page again; a refresh clears it.
  private var retryPage = false
  private var snackbar: CustomSnackbar? = null

  private var pendingItemId: Long? = null

  private fun loadMore() {
    if (pendingLoad != null) {
      return
    }
    // Callers check both conditions first. The scroll listener checks them directly, and the
    // footer retry is reached only from the error state.
    require(stateAdapter.loadState != LoadState.Loading.instance)
    require(pagingState.isActive)

    // After a failed next page, retryPage keeps the current range instead of advancing past the
    // page that failed.
    if (!retryPage) pagingState.advance()
    retryPage = false
    log.debug("loading more: from ${pagingState.range.start} to ${pagingState.range.end}")
    loadPlaylists(isInitial = false)
  }

  /**
   * An initial load resets paging and shows the refresh spinner. A later page shows the loading
   * footer instead.
   */
  private fun loadPlaylists(isInitial: Boolean) {
    if (pendingLoad != null) return

    if (isInitial) {
      pagingState.reset()
      retryPage = false
      binding!!.refreshLayout.isRefreshing = true
    } else {
      stateAdapter.loadState = LoadState.Loading.instance
    }

    // Chains loadItems, then the page fetch. A page shorter than the limit ends paging: with a
    // limit of 20, a result of 12 sets isActive false, so scrolling stops requesting more.
    pendingLoad = document.loadItems()
      .thenCompose {
        document.listPlaylists(pagingState.range)
      }
      .peek { result ->
        pagingState.isActive = result.size >= pagingState.range.limit

        // Only non-initial loads touch the footer. An initial refresh is shown by the spinner
        // alone.
        if (!isInitial) stateAdapter.loadState = LoadState.NotLoading.instance
      }
      .catchError { err ->
        snackbar?.dismiss()
        // Replaces any earlier snackbar with an error message, and only while the view exists.
        binding?.let { b ->
          snackbar = CustomSnackbar.factory.make(b.root, CustomSnackbar.Status.Error, BaseTransientBottomBar.LENGTH_SHORT)
            .setTextResource(StringRes.loadingError)
          snackbar?.show()
        }

        // A failed refresh leaves the footer and retryPage alone. A failed next page puts the
        // footer in error, so its retry fetches the same range.
        if (!isInitial) {
          stateAdapter.loadState = LoadState.Error(err)
          retryPage = true
        }
      }
      .mapToUnit()

    // Attached after the assignment, so even if the callback runs at once it clears a field that
    // is already set.
    pendingLoad!!.onFinally {
      pendingLoad = null
      binding?.refreshLayout?.isRefreshing = false
    }
  }

  private fun showItemWhenLoaded(item: DashboardItem, items: List<DashboardItem>) {
    showDashboardItem(item)
  }

  private fun showDashboardItem(item: DashboardItem) {
    ContentNavigation.companion.openDashboardItem(item, document, requireActivity(), user, null)
  }

  private fun showPlaylist(playlist: Playlist) {
    val activity = requireActivity()

    startActivity(PrimePlaylistActivity.createIntent(activity, document, playlist))
  }

  private fun showPlaylistItem(playlist: Playlist, item: DashboardItem) {
    val activity = requireContext()

    startActivity(VideoDetailActivity.createIntent(activity, document, playlist, item, user))
  }

  /**
   * Looks up the pending id in the local Realm store and returns if the id or the record is
   * missing. The id is cleared only once the record is found, so a later onStart can try again.
   */
  private fun loadPendingItem(range: Range = Range(0, 20)) {
    val id = pendingItemId ?: return
    val target = document.realm
      .where(DashboardItem::class.java)
      .equalTo("identifier", id)
      .findFirst() ?: return
    pendingItemId = null

    // Fetches the first 20 remote items by default, then opens the target only if the fragment is
    // still attached.
    document.listRemoteDashboardItems(range).peek { items ->
      if (isAdded) showItemWhenLoaded(target, items)
    }
  }

  fun setPendingItemId(value: Long?) {
    pendingItemId = value
  }

  private fun refreshItems() {
    loadPlaylists(isInitial = true)
  }

  private fun updateUser(value: User) {
    user = value
  }

  private fun logLoginError(err: Throwable) {
    if (err is OMDocument.NoAccountException) {
      log.info("User is not logged in")
    } else {
      log.error("Failed to post action login $err")
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Saved state takes precedence over arguments. Both carry the document under ARG_DOCUMENT.
    val args = requireNotNull(savedInstanceState ?: arguments)

    document = requireNotNull(args.getParcelable<OMDocument>(ARG_DOCUMENT))

    headerAdapter =
      DashboardAdapter(document) { item ->
        showDashboardItem(item)
      }

    playlistListAdapter =
      PlaylistAdapter(
        document,
        user,
        { playlist, item ->
          showPlaylistItem(playlist, item)
        },
        { playlist ->
          showPlaylist(playlist)
        }
      )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = RefreshListBinding.inflate(layoutInflater, container, false)

    return binding!!.root
  }

  /**
   * Listeners and tagged promises are dropped with the view. The adapters themselves are kept and
   * registered again in onViewCreated.
   */
  override fun onDestroyView() {
    binding = null

    headerAdapter.unregisterListener()
    playlistListAdapter.unregisterListener()

    Promise.cancelTag(this)

    super.onDestroyView()
  }

  override fun onPause() {
    super.onPause()

    // Cancels promises tagged with this fragment, such as the user read started in onResume.
    Promise.cancelTag(this)
  }

  override fun onResume() {
    super.onResume()

    // A missing account is logged at info level, and other failures as errors.
    document.readUserWithPolicy(OMDocument.CachePolicy.LOCAL_ONLY)
      .setTag(this)
      .peek { value ->
        updateUser(value)
      }
      .catchError { err ->
        logLoginError(err)
      }

    Analytics.instance.trackScreen(this)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)

    outState.putParcelable(ARG_DOCUMENT, document)
  }

  override fun onStart() {
    super.onStart()

    loadPendingItem()
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    FragmentUtilsKt.setFragmentStatusBarColor(this, ColorIds.statusBar)

    binding!!.refreshLayout.setOnRefreshListener { refreshItems() }
    binding!!.recyclerView.let { rv ->
      rv.adapter = ConcatAdapter(
        headerAdapter,
        playlistListAdapter,
        stateAdapter
      )

      // The cast requires the layout to supply a LinearLayoutManager.
      val layoutManager = requireNotNull(rv.layoutManager) as LinearLayoutManager

      rv.addOnScrollListener(
        object : RecyclerView.OnScrollListener() {
          private val prefetchDistance = 2

          override fun onScrolled(
            recyclerView: RecyclerView,
            dx: Int,
            dy: Int
          ) {
            super.onScrolled(recyclerView, dx, dy)

            // Only downward scrolls can trigger paging.
            if (dy <= 0) return

            // Computes itemCount minus childCount. For example, 30 items with 8 attached views
            // give 22, so a load starts once the first visible position reaches 20, because 20 + 2
            // = 22.
            val visibleItemCount = run {
              val firstVisible = layoutManager.childCount
              val lastVisible = layoutManager.itemCount

              lastVisible - firstVisible
            }
            val threshold = layoutManager.findFirstVisibleItemPosition() + prefetchDistance
            val load = visibleItemCount <= threshold

            // Skips while the footer is loading or paging has ended. loadMore also ignores calls
            // while a request is pending.
            if (!load ||
              stateAdapter.loadState == LoadState.Loading.instance ||
              !pagingState.isActive
            ) {
              return
            }

            loadMore()
          }
        }
      )
    }

    // Pairs with the unregister calls in onDestroyView.
    headerAdapter.registerListener()
    playlistListAdapter.registerListener()

    // Each new view starts again from the first page.
    loadPlaylists(isInitial = true)
  }

  companion object {
    private const val ARG_DOCUMENT = "arg_document"

    private val log = LoggerFactory.getLogger(DashboardFragment::class.java.simpleName)

    /**
     * Puts the document into the arguments, where onCreate looks for it.
     */
    fun newInstance(document: OMDocument): DashboardFragment {
      return DashboardFragment().apply {
        arguments =
          Bundle().apply {
            putParcelable(ARG_DOCUMENT, document)
          }
      }
    }
  }
}
