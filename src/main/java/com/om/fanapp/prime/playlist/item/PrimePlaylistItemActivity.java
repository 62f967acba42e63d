/*
 * Shows one dashboard item of a playlist with a title, a Dailymotion player and a two-tab pager.
 * onCreate reads the document, the playlist URI and the item URI from the saved state, or else
 * from the launch extras, and resolves both URIs through the document's realm. It throws when any
 * of them is absent, or when the item's video lacks an id-or-url or a large media URI. It then
 * builds the pager and links it to the tabs, and either reuses a restored player fragment or adds
 * a new one. The options menu shows a share action only when the video has a share URI.
 * onSaveInstanceState writes all three keys back for the next onCreate.
 */
package com.om.fanapp.prime.playlist.item;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.collections.CollectionsKt;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.om.fanapp.insidetv.dailymotion.DailymotionFragment;
import com.om.fanapp.services.documents.GameActionsKt;
import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.model.DashboardItem;
import com.om.fanapp.services.model.GamificationAction;
import com.om.fanapp.services.model.Media;
import com.om.fanapp.services.model.Playlist;
import com.om.fanapp.services.model.Video;
import com.om.fanapp.video.VideoFragment;

import app.databinding.CoordinatorTabPagerBinding;
import app.res2.ResourceIdsSmall;
import app.res2.StringRes;
import app.res2.ViewIdTable;
import app.realm.merge.RealmUriConverter;

import java.util.Iterator;
import java.util.List;

@Deprecated
public final class PrimePlaylistItemActivity extends AppCompatActivity {

    public static final Companion companion = new Companion();
    private CoordinatorTabPagerBinding binding;
    /**
     * Holds either the fragment that the FragmentManager restored into the container or a newly
     * created one.
     */
    private DailymotionFragment playerFragment;
    private OMDocument document;
    private Playlist playlist;
    /**
     * The entry whose title, video and share link drive this screen; it is resolved in onCreate
     * and read again by the menu methods.
     */
    private DashboardItem item;

    private static final void onBackClick(PrimePlaylistItemActivity this$0, View it) {
        this$0.onBackPressed();
    }

    /**
     * TabLayoutMediator calls this once per page position, and the tab text is the page's string
     * resource resolved with this activity.
     */
    private static final void bindTab(PlaylistPagerAdapter adapter, PrimePlaylistItemActivity this$0, TabLayout.Tab tab, int position) {
        tab.setText(adapter.getPageTitle(this$0, position));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CoordinatorTabPagerBinding inflate = CoordinatorTabPagerBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        // Restore from the saved state, otherwise read the launch extras
        Bundle extras = savedInstanceState;
        if (extras == null) {
            extras = getIntent().getExtras();
        }
        if (extras == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Parcelable parcelable = extras.getParcelable("com.c4mprod.om.extra.DOCUMENT");
        if (parcelable == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.document = (OMDocument) parcelable;
        Uri playlistUri = (Uri) extras.getParcelable("com.c4mprod.om.extra.PLAYLIST_URI");
        Playlist playlist = (Playlist) RealmUriConverter.queryObject(this.document.getRealm(), playlistUri);
        if (playlist == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.playlist = playlist;
        // The item is looked up in the same realm as the playlist, and the resolved object is
        // checked rather than the URI.
        Uri playlistItemUri = (Uri) extras.getParcelable("com.c4mprod.om.extra.PLAYLIST_ITEM_URI");
        DashboardItem dashboardItem = (DashboardItem) RealmUriConverter.queryObject(this.document.getRealm(), playlistItemUri);
        if (dashboardItem == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.item = dashboardItem;
        TextView textView = this.binding.title;
        // Shows "-" when the item has no title.
        textView.setText(this.item.getTitle() != null ? this.item.getTitle() : "-");
        this.binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                PrimePlaylistItemActivity.onBackClick(PrimePlaylistItemActivity.this, v);
            }
        });
        // Built only after playlist and item are set, since the two pages are constructed from
        // them.
        final PlaylistPagerAdapter plsAdapter = new PlaylistPagerAdapter(this, this.document, this.playlist, this.item);
        this.binding.viewPager.setAdapter(plsAdapter);
        // For the page list [VideoPageItem, PlayerPageItem], getVideoPageIndex returns 1, so the
        // pager opens on the second page. The mediator attached next selects the matching tab when
        // it creates the tabs.
        this.binding.viewPager.setCurrentItem(plsAdapter.getVideoPageIndex());
        TabLayout tabLayout = this.binding.tabLayout;
        ViewPager2 viewPager = this.binding.viewPager;
        // Creates one tab per adapter page and keeps the tab selection and the pager position in
        // step.
        new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public final void onConfigureTab(TabLayout.Tab tab, int position) {
                PrimePlaylistItemActivity.bindTab(plsAdapter, PrimePlaylistItemActivity.this, tab, position);
            }
        }).attach();
        // A missing video or a null id-or-url makes the activity throw before any player is
        // created.
        Video it = this.item.getVideo();
        if ((it != null ? it.getMediaVideoIdOrUrl() : null) == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Follows video, then media, then large URI; a null at any step leaves largeUrl null and
        // the activity throws.
        String largeUrl = null;
        Video video = this.item.getVideo();
        if (video != null) {
            Media media = video.getMedia();
            if (media != null) {
                Uri largeUri = media.getLargeUri();
                if (largeUri != null) {
                    largeUrl = largeUri.toString();
                }
            }
        }
        if (largeUrl == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // The video is read again to get the reference whose id-or-url is handed to the new player
        // fragment.
        Video it2 = this.item.getVideo();
        if ((it2 != null ? it2.getMediaVideoIdOrUrl() : null) == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        FragmentManager fm = getSupportFragmentManager();
        // After a recreation the player is already back in the container, so it is reused and
        // onCreate returns without adding a second one.
        Fragment restored = fm.findFragmentById(this.binding.container.getId());
        if (restored instanceof DailymotionFragment) {
            this.playerFragment = (DailymotionFragment) restored;
            return;
        }
        this.playerFragment = DailymotionFragment.Companion.newInstance(it2.getMediaVideoIdOrUrl());
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(this.binding.container.getId(), this.playerFragment);
        transaction.commit();
        // Runs the add immediately, so the player fragment is attached before onCreate returns
        // instead of on a later frame.
        fm.executePendingTransactions();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(ResourceIdsSmall.menu, menu);
        MenuItem it = menu.findItem(ViewIdTable.shareItem);
        Uri uri = null;
        Video video = this.item.getVideo();
        if (video != null) {
            uri = video.getShareUri();
        }
        // The share entry is hidden when there is no video or no share URI, so
        // onOptionsItemSelected normally reaches the share branch only when both exist.
        it.setVisible(uri != null);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        int itemId = item.getItemId();
        // The toolbar's home/up button behaves the same as back.
        if (itemId == android.R.id.home) {
            onBackPressed();
        } else {
            if (itemId != ViewIdTable.shareItem) {
                handled = super.onOptionsItemSelected(item);
            } else {
                // Records the share as a gamification action bound to this activity before the
                // share sheet opens.
                GameActionsKt.sendAction(this.document, GamificationAction.ShareArticle.INSTANCE).bind(this);

                Video video = this.item.getVideo();
                if (video == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                Uri shareUri = video.getShareUri();
                if (shareUri != null) {
                    // Plain-text send whose text is the video title, a space, then the share URI;
                    // for example, the title "Highlights" with share URI u gives "Highlights u".
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", video.getTitle() + " " + shareUri);
                    startActivity(intent);
                } else {
                    throw new IllegalArgumentException("Required value was null.");
                }
            }
        }
        return handled;
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        // Only passes the change on to the superclass.
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("com.c4mprod.om.extra.DOCUMENT", this.document);
        outState.putParcelable("com.c4mprod.om.extra.PLAYLIST_URI", RealmUriConverter.toUri(this.document.getRealm(), this.playlist));
        // Writes the same three keys that onCreate reads, so restoring after a recreation resolves
        // the same playlist and item.
        outState.putParcelable("com.c4mprod.om.extra.PLAYLIST_ITEM_URI", RealmUriConverter.toUri(this.document.getRealm(), this.item));
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * The pages are fixed when the adapter is built; FragmentStateAdapter asks for each page's
     * fragment by position only when that page is needed.
     */
    public static final class PlaylistPagerAdapter extends FragmentStateAdapter {
        private final List<PageItem> pages;

        /**
         * Pairs a tab title resource with a way to build that page's fragment.
         */
        private abstract static class PageItem {
            private final int titleRes;

            private PageItem(int titleRes) {
                this.titleRes = titleRes;
            }

            public final int getTitleRes() {
                return this.titleRes;
            }

            public abstract Fragment createFragment();

            public static final class VideoPageItem extends PageItem {
                private final OMDocument document;
                private final Playlist playlist;

                @Override
                public Fragment createFragment() {
                    // Lists the playlist's videos with the same VideoFragment that
                    // PrimePlaylistActivity shows.
                    return VideoFragment.Factory.newInstance(this.document, this.playlist);
                }

                public VideoPageItem(OMDocument document, Playlist playlist) {
                    super(StringRes.videoTitle);
                    this.document = document;
                    this.playlist = playlist;
                }
            }

            public static final class PlayerPageItem extends PageItem {
                private final OMDocument document;
                private final DashboardItem item;

                @Override
                public Fragment createFragment() {
                    // The page needs the item's video; without one, building this page throws.
                    Video video = this.item.getVideo();
                    if (video == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    return VideoContentFragment.factory.newInstance(this.document, video);
                }

                public PlayerPageItem(OMDocument document, DashboardItem item) {
                    super(StringRes.playerTitle);
                    this.document = document;
                    this.item = item;
                }
            }
        }

        public PlaylistPagerAdapter(FragmentActivity activity, OMDocument document, Playlist playlist, DashboardItem item) {
            super(activity);
            // The order sets the positions: 0 is the video page and 1 is the player page. Both the
            // tab titles and the initial page depend on this order.
            this.pages = CollectionsKt.listOf(new PageItem[]{
                    new PageItem.VideoPageItem(document, playlist),
                    new PageItem.PlayerPageItem(document, item)
            });
        }

        @Override
        public int getItemCount() {
            return this.pages.size();
        }

        @Override
        public Fragment createFragment(int position) {
            // The pager passes a position from 0 to getItemCount() - 1, and each call builds a new
            // fragment for that page.
            return this.pages.get(position).createFragment();
        }

        // Index of the player page; there must be one
        public final int getVideoPageIndex() {
            // A linear scan that counts pages until the first PlayerPageItem. If the list ends
            // without one, index becomes -1 and the requirement below throws.
            Iterator<PageItem> iterator = this.pages.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (iterator.next() instanceof PageItem.PlayerPageItem) {
                    break;
                }
                index++;
            }
            if (index == -1) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            return index;
        }

        /**
         * Resolves the page's title resource with the given context; the position must be a valid
         * page index.
         */
        public final String getPageTitle(Context context, int position) {
            return context.getString(this.pages.get(position).getTitleRes());
        }
    }
}
