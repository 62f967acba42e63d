/*
 * Feeds a RecyclerView with dashboard rows built from Realm data: an optional featured card, one
 * card per item in the constructor's list, and a trailing "more" footer. rebuildRows assembles the
 * whole row list from the live AppData object, the live DashboardItem results and the fixed item
 * list. Each change handler then rebuilds the list and redraws everything. register attaches the
 * Realm listeners that trigger those rebuilds, and unregister removes the same listeners. View
 * holders send clicks back through a weakly held Listener.
 */
package app.dashboard

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.dashboard2.DashboardAdapter.DashboardEntry
import app.dashboard2.DashboardAdapter.DashboardViewHolder
import app.databinding.FeaturedContentBinding
import app.databinding.ImageTextItemBinding
import app.databinding.LinearActionBinding
import utils.Range
import app.res2.ColorIds
import app.res2.DrawableIds
import app.res2.StringRes
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.om.fanapp.services.documents.OMDocument
import com.om.fanapp.services.model.AppData
import com.om.fanapp.services.model.DashboardItem
import com.om.fanapp.services.model.Permission
import com.squareup.picasso.Picasso
import io.realm.RealmChangeListener
import io.realm.RealmObjectChangeListener
import io.realm.RealmResults
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class DashboardAdapter(
    private val document: OMDocument,
    private val items: List<DashboardItem>,
    listener: Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * View type ids only need to be distinct; getItemViewType and onCreateViewHolder must
         * agree on them.
         */
        private const val TYPE_BUTTON = 6
        private const val TYPE_ITEM = 5
        private const val TYPE_FEATURED = 8
    }

    interface Listener {
        fun onItemClick(identifier: Long)
        fun onMoreClick()
    }

    /**
     * Held weakly so the adapter does not keep the listener alive; once it is collected, clicks
     * are silently dropped.
     */
    private val listenerRef: WeakReference<Listener> = WeakReference(listener)
    private var rows: List<Row> = listOf()
    private var context: Context? = null

    /**
     * Throws IllegalArgumentException at construction if the Realm holds no AppData object.
     */
    private val appData = requireNotNull(document.realm.where(AppData::class.java).findFirst())
    private val appDataListener = RealmObjectChangeListener<AppData> { _, _ -> onAppDataChanged() }

    /**
     * Live results over every stored DashboardItem, used only to pick the featured card, while the
     * regular cards come from items.
     */
    private val dashboardItems = document.realm.where(DashboardItem::class.java).findAll()
    private val dashboardItemsListener =
        RealmChangeListener<RealmResults<DashboardItem>> { onDashboardItemsChanged() }

    /**
     * Builds rows before the first layout so getItemCount is correct without waiting for a Realm
     * change.
     */
    init {
        rebuildRows()
    }

    /**
     * Rebuilds from the current Realm data and redraws every row.
     */
    fun onDateRangeChanged(range: Range) {
        rebuildRows()
        notifyDataSetChanged()
    }

    private fun onAppDataChanged() {
        rebuildRows()
        notifyDataSetChanged()
    }

    private fun onDashboardItemsChanged() {
        rebuildRows()
        notifyDataSetChanged()
    }

    /**
     * Rows are gathered into a local list and swapped in at the end, so rows is never seen half
     * built; the order is featured card, item cards, then footer.
     */
    private fun rebuildRows() {
        val newRows = mutableListOf<Row>()

        // Prepare and add the featured content
        val featuredItem = dashboardItems.firstOrNull { it.isFeatured }
        // The first item flagged isFeatured wins, and it is shown only while AppData allows home
        // content.
        if (appData.homeShowContent && featuredItem != null) {
            val colorTheme = featuredItem.colorTheme

            // An article is preferred over a video; newRows.add returns true, so the elvis branch
            // runs only when the article is null. If both are null, a Crashlytics log is written
            // and no featured row is added.
            featuredItem.article?.let { item ->
                newRows.add(
                    Row.FeaturedContent(
                        featuredItem.identifier,
                        item.theme ?: "-",
                        colorTheme,
                        item.title ?: "-",
                        item.linkLabel ?: document.context.getString(StringRes.articleLinkLabel),
                        item.mediaSliderDefaultUri
                    )
                )
            } ?: featuredItem.video?.let { item ->
                newRows.add(
                    Row.FeaturedContent(
                        featuredItem.identifier,
                        item.theme ?: "-",
                        colorTheme,
                        item.title ?: "-",
                        item.linkLabel ?: document.context.getString(StringRes.videoLinkLabel),
                        item.mediaSliderDefaultUri
                    )
                )
            } ?: FirebaseCrashlytics.getInstance()
                .log("Unsupported featured content: should be an article or a video")
        }

        // Add the dashboard items
        if (items.isNotEmpty()) {
            // fromDashboardItem throws when an item has neither article nor video, which aborts
            // the whole rebuild.
            for (item in items) {
                newRows.add(
                    Row.Item(
                        DashboardModelViewItem.fromDashboardItem(
                            item,
                            document.context
                        )
                    )
                )
            }
            // The footer appears only after at least one item; for example, a featured card plus
            // three items gives five rows.
            newRows.add(Row.FooterRow)
        }

        rows = newRows
    }

    /**
     * Sealed so the when in getItemViewType is exhaustive without an else branch.
     */
    private sealed class Row {
        data class Item(val item: DashboardModelViewItem) : Row()
        object FooterRow : Row()

        data class FeaturedContent(
            val id: Long,
            val theme: String,
            val colorTheme: DashboardItem.ColorTheme,
            val title: String,
            val linkLabel: String,
            val imageUri: Uri?
        ) : Row()
    }

    /**
     * Call once per attachment; unregister must get the same listener instances, which these
     * fields guarantee.
     */
    fun register() {
        appData.addChangeListener(appDataListener)
        dashboardItems.addChangeListener(dashboardItemsListener)
    }

    fun unregister() {
        appData.removeChangeListener(appDataListener)
        dashboardItems.removeChangeListener(dashboardItemsListener)
    }

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int = when (rows[position]) {
        is Row.Item -> TYPE_ITEM
        Row.FooterRow -> TYPE_BUTTON
        is Row.FeaturedContent -> TYPE_FEATURED
    }

    /**
     * The casts rely on RecyclerView pairing each holder with a row of the view type it was
     * created for.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is ItemViewHolder -> {
                val row = rows[position] as Row.Item
                viewHolder.bind(row.item)
            }
            is ButtonViewHolder -> {}
            is DashboardViewHolder -> {
                val row = rows[position] as Row.FeaturedContent
                // Featured cards are always bound with isPrimeFeatured set to false.
                viewHolder.bind(DashboardEntry(row.id, false, row.theme, row.title, row.linkLabel, row.colorTheme, row.imageUri))
            }
            else -> throw NotImplementedError(viewHolder.toString())
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = viewGroup.context
        return when (viewType) {
            TYPE_ITEM -> ItemViewHolder(
                ImageTextItemBinding.inflate(
                    LayoutInflater.from(
                        viewGroup.context
                    ), viewGroup, false
                ),
                {
                    // Reports the identifier of whichever item is bound to the holder at click
                    // time, not the one at creation.
                    listenerRef.get()?.onItemClick(it.identifier)
                }
            )

            TYPE_BUTTON -> ButtonViewHolder(
                LinearActionBinding.inflate(
                        LayoutInflater.from(
                            viewGroup.context
                        ), viewGroup, false)
            ) { listenerRef.get()?.onMoreClick() }
            TYPE_FEATURED -> DashboardViewHolder(
                FeaturedContentBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            ) { listenerRef.get()?.onItemClick(it.identifier); Unit }
            else -> throw NotImplementedError(viewType.toString())
        }
    }

    data class DashboardModelViewItem(
        val identifier: Long,
        private val isPrimeFeatured: Boolean,
        private val theme: String,
        val title: String,
        private val linkLabel: String,
        private val colorTheme: DashboardItem.ColorTheme,
        val permission: Permission,
        val formattedDate: String?,
        val category: String?,
        val excerpt: String?,
        val tags: List<String>?,
        val imageUri: Uri?
    ) {

        companion object {
            /**
             * Fills missing theme or title with "-", and a missing link label with the article or
             * video string resource.
             */
            fun fromDashboardItem(dashboardItem: DashboardItem, context: Context): DashboardModelViewItem {
                val article = dashboardItem.article
                val video = dashboardItem.video
                val theme: String
                val title: String
                val linkLabel: String
                val imageUri: Uri?
                if (article != null) {
                    theme = article.theme ?: "-"
                    title = article.title ?: "-"
                    linkLabel = article.linkLabel ?: context.getString(StringRes.articleLinkLabel)
                    imageUri = article.mediaSliderDefaultUri
                } else {
                    if (video == null) {
                        FirebaseCrashlytics.getInstance()
                            .log("Unsupported featured content: should be an article or a video")
                        // Throws IllegalStateException after logging, so callers get no partial
                        // item.
                        error("content should be an article or a video")
                    }
                    theme = video.theme ?: "-"
                    title = video.title ?: "-"
                    linkLabel = video.linkLabel ?: context.getString(StringRes.videoLinkLabel)
                    imageUri = video.mediaSliderDefaultUri
                }

                // A new formatter per call gives the full weekday, two-digit day, full month name
                // and four-digit year in the device locale and time zone.
                val dateFormat = SimpleDateFormat("EEEE dd MMMM yyyy", Locale.getDefault())
                val timeZone = TimeZone.getDefault()
                val formattedDate = dashboardItem.getFormattedDate(context, timeZone, dateFormat)
                return DashboardModelViewItem(
                    dashboardItem.identifier,
                    dashboardItem.isPrimeFeatured,
                    theme,
                    title,
                    linkLabel,
                    dashboardItem.colorTheme,
                    dashboardItem.permission,
                    formattedDate,
                    dashboardItem.category,
                    dashboardItem.excerpt,
                    dashboardItem.tags,
                    imageUri
                )
            }
        }
    }

    private class ItemViewHolder(
        private val binding: ImageTextItemBinding,
        private val onClick: (DashboardModelViewItem) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Assigned in bind; a click before the first bind would throw
         * UninitializedPropertyAccessException.
         */
        private lateinit var item: DashboardModelViewItem

        init {
            binding.root.setOnClickListener {
                onClick(this.item)
            }
        }

        fun bind(item: DashboardModelViewItem) {
            this.item = item
            // The placeholder shows while loading and again if loading fails; fit scales the image
            // to the view's measured size.
            Picasso.get()
                .load(item.imageUri)
                .placeholder(DrawableIds.imagePlaceholder)
                .fit()
                .centerCrop()
                .error(DrawableIds.imagePlaceholder)
                .into(binding.icon)

            // PREMIUM items get the premium accent and every other permission gets the default;
            // the colour resource is resolved against the item view's context.
            val accentColor = when (item.permission) {
                Permission.PREMIUM -> ColorIds.premiumAccent
                else -> ColorIds.defaultAccent
            }.let { color ->
                ContextCompat.getColor(itemView.context, color)
            }

            binding.footerText.text = item.title
            binding.tertiaryText.text = item.excerpt
            item.category.orEmpty().let { category ->
                binding.primaryText.text = category
                // INVISIBLE rather than GONE keeps the label's space, so cards with and without a
                // category line up.
                binding.primaryText.visibility = if (category.isEmpty()) View.INVISIBLE else View.VISIBLE
                binding.primaryText.setBackgroundColor(accentColor)
            }

            binding.secondaryText.text = item.formattedDate

            // Tags are shown as, for example, "a | b" for the list a and b; null tags clear the
            // text.
            binding.detailText.text = item.tags?.joinToString(" | ")
            binding.detailText.setTextColor(accentColor)
        }
    }

    private class ButtonViewHolder(
        private val binding: LinearActionBinding,
        onClick: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The button forwards to the adapter's lambda, which calls onMoreClick.
         */
        init {
            binding.actionButton.setOnClickListener {
                onClick()
            }
        }
    }
}
