/*
 * Shows a video section as a tab strip over a pager whose pages come from playlist categories.
 * onCreate pulls the OMDocument from the arguments; onCreateView shows a loading ball and calls
 * setupViewPager, which starts an empty adapter, links tabs and pager and requests the playlists.
 * When they arrive, onPlaylistsLoaded picks the visible categories, hands tab factories and titles
 * to the adapter and may insert a prime tab; onLoadFinished then hides the ball and shows the
 * tabs. The tab factory classes read the document back through getDocument.
 */
package com.om.fanapp.video;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.documents.PlaylistReadsKt;
import com.om.fanapp.services.model.Playlist;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import app.video.VideoCategory;

import app.obbetra.TabsPagerAdapter;

import app.res2.AttrIds;

import app.databinding.TabPagerBinding;

import app.snackbar.ImageFader;

import kotlin.text.StringsKt;

public final class VideoContainerFragment extends Fragment {
    public static final Companion Companion = new Companion();
    /**
     * Tab order; ALL must stay first, because onPlaylistsLoaded always keeps it and inserts the
     * prime tab at index 1, directly after it.
     */
    private static final List<VideoCategory> TABS = CollectionsKt.listOf(
        VideoCategory.ALL,
        VideoCategory.LAST,
        VideoCategory.MATCH_REPLAY,
        VideoCategory.DOCUMENTARY,
        VideoCategory.RECAP,
        VideoCategory.OBJECTIVE,
        VideoCategory.LEGEND_MATCH,
        VideoCategory.INTERVIEW,
        VideoCategory.TRAINING_CENTER,
        VideoCategory.OM_WOMEN,
        VideoCategory.SHOP
    );
    private OMDocument document;
    private TabsPagerAdapter omViewPagerAdapter;
    private ImageFader progressBall;
    /**
     * Reused scratch holder for resolving the theme attribute in onCreateView.
     */
    private final TypedValue typedValue = new TypedValue();

    /**
     * Static accessor used by PlaylistTabFactory and PrimeTabFactory when a page is built;
     * document is assigned in onCreate, which runs before any view or page exists.
     */
    public static OMDocument getDocument(VideoContainerFragment fragment) {
        return fragment.document;
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        final TabPagerBinding binding = TabPagerBinding.inflate(getLayoutInflater(), container, false);
        // Resolves the theme attribute to a drawable resource id; passing true follows references
        // until a concrete resource is reached.
        requireContext().getTheme().resolveAttribute(AttrIds.progressBallImage, typedValue, true);
        // The drawable is the ball itself; the fader tints it with its default color.
        binding.ivProgressBall.setImageResource(typedValue.resourceId);
        progressBall = new ImageFader(binding.ivProgressBall, 0, 2, null);
        // progressBall must be assigned before this call, since setupViewPager calls show on it.
        setupViewPager(binding);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing document argument throws IllegalArgumentException here, so the rest of the
        // class uses document without null checks.
        final Bundle args = requireArguments();
        Parcelable parcelable = args.getParcelable("HomeActivity.ARG_DOCUMENT");
        if (parcelable == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        document = (OMDocument) parcelable;
    }

    private void setupViewPager(TabPagerBinding binding) {
        final FragmentManager fragmentManager = getChildFragmentManager();
        final Lifecycle lifecycle = getLifecycle();
        omViewPagerAdapter = new TabsPagerAdapter(fragmentManager, lifecycle);
        progressBall.show();
        binding.tabLayoutVideo.setVisibility(View.GONE);
        // The adapter starts empty; tabs are added only when the playlists arrive. The request is
        // cancelled when this view is destroyed, so a late reply never reaches a detached fragment.
        PlaylistReadsKt.listPlaylists(document, new utils.Range(0, 50), OMDocument.CachePolicy.REMOTE_ONLY)
            .bind(getViewLifecycleOwner())
            .peek((playlists) -> onPlaylistsLoaded(binding, this, playlists))
            .onFinally(() -> onLoadFinished(this, binding));

        binding.viewPagerVideo.setAdapter(omViewPagerAdapter);
        // Swiping is off, so pages change only through tab selection; the tab listener and page
        // callback below mirror each other to keep tab and page in step.
        binding.viewPagerVideo.setUserInputEnabled(false);

        // Each tab's text is looked up by position in the adapter's titles, so titles must stay in
        // the same order as the factories.
        new TabLayoutMediator(binding.tabLayoutVideo, binding.viewPagerVideo,
            (tab, position) -> configureTab(this, tab, position)).attach();

        binding.tabLayoutVideo.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPagerVideo.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Register a callback to respond to page changes
        binding.viewPagerVideo.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Select the corresponding tab when page changes
                binding.tabLayoutVideo.selectTab(binding.tabLayoutVideo.getTabAt(position));
            }
        });
    }

    /**
     * Builds the tab list from the fetched playlists. Example: a playlist titled "Avant première
     * J1" with 0 videos and one titled exactly like the RECAP label with 3 videos give tabs ALL,
     * prime, RECAP, because the prime check scans every playlist, empty or not, while a category
     * needs a non-empty playlist.
     */
    private static void onPlaylistsLoaded(TabPagerBinding binding, VideoContainerFragment fragment, List<? extends Playlist> playlists) {
        // The pager stays hidden while the adapter contents change and is shown again at the end.
        binding.viewPagerVideo.setVisibility(View.GONE);
        boolean containsPrime = false;
        if (!playlists.isEmpty()) {
            Iterator<? extends Playlist> it = playlists.iterator();
            while (it.hasNext()) {
                String title = it.next().getTitle();
                if (title != null) {
                    // Lowercasing with Locale.ROOT makes the match independent of letter case and
                    // device locale; the searched phrase is already lowercase.
                    String lowerCase = title.toLowerCase(Locale.ROOT);
                    if (StringsKt.contains(lowerCase, "avant première", false)) {
                        containsPrime = true;
                        break;
                    }
                }
            }
        }
        Collection<Playlist> nonEmptyPlaylists = new ArrayList<>();
        Iterator<? extends Playlist> iterator = playlists.iterator();
        while (iterator.hasNext()) {
            Playlist playlist = iterator.next();
            // Playlists with zero videos cannot unlock a category tab.
            if (playlist.getVideosNumber() != 0) {
                nonEmptyPlaylists.add(playlist);
            }
        }
        // Keep ALL and every category that has a non-empty playlist with its label as title
        Collection<VideoCategory> visibleCategories = new ArrayList<>();
        Iterator<VideoCategory> categoryIterator = TABS.iterator();
        while (categoryIterator.hasNext()) {
            VideoCategory category = categoryIterator.next();
            boolean hasPlaylist = true;
            if (category != VideoCategory.ALL) {
                hasPlaylist = false;
                if (!nonEmptyPlaylists.isEmpty()) {
                    Iterator<Playlist> playlistIterator = nonEmptyPlaylists.iterator();
                    while (playlistIterator.hasNext()) {
                        String title = playlistIterator.next().getTitle();
                        // A category matches only when a playlist title equals its localized label
                        // exactly, including case and spacing; null titles never match.
                        if (title != null && title.equals(fragment.getString(category.getLabelRes()))) {
                            hasPlaylist = true;
                            break;
                        }
                    }
                }
                if (!hasPlaylist) {
                    continue;
                }
            }
            visibleCategories.add(category);
        }
        // visibleCategories is a Collection, so both lists are sized to the category count and the
        // default of 10 does not apply.
        List factories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleCategories, 10));
        for (VideoCategory category : visibleCategories) {
            factories.add(new PlaylistTabFactory(fragment, category));
        }
        List<String> titles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleCategories, 10));
        for (VideoCategory category : visibleCategories) {
            titles.add(fragment.getString(category.getLabelRes()));
        }
        TabsPagerAdapter tabsPagerAdapter = fragment.omViewPagerAdapter;
        // Factories and titles are passed in matching order, one title per factory.
        tabsPagerAdapter.addLazyFragments(factories, titles);
        if (containsPrime) {
            TabsPagerAdapter tabsPagerAdapter2 = fragment.omViewPagerAdapter;
            PrimeTabFactory primeTabFactory = new PrimeTabFactory(fragment);
            String primeTitle = fragment.getString(VideoCategory.PRIME.getLabelRes());
            // Index 1 places the prime tab right after ALL, shifting every later tab and its title
            // by one.
            tabsPagerAdapter2.insertFragment(1, primeTabFactory, primeTitle);
        }
        binding.viewPagerVideo.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the ball shown in setupViewPager and reveals the tab strip it hid; registered through
     * onFinally on the playlist request.
     */
    private static void onLoadFinished(VideoContainerFragment fragment, TabPagerBinding binding) {
        ImageFader imageFader = fragment.progressBall;
        imageFader.hide();
        binding.tabLayoutVideo.setVisibility(View.VISIBLE);
    }

    /**
     * Called by TabLayoutMediator for each position to label its tab from the adapter.
     */
    private static void configureTab(VideoContainerFragment fragment, TabLayout.Tab tab, int position) {
        TabsPagerAdapter tabsPagerAdapter = fragment.omViewPagerAdapter;
        tab.setText(tabsPagerAdapter.getTitle(position));
    }

    /** The Companion's tabs, in the form Kotlin callers use. */
    public static List<VideoCategory> categories() {
        return TABS;
    }

    /**
     * getTabs returns the same TABS list as categories().
     */
    public static final class Companion {
        private Companion() {
        }

        public final List<VideoCategory> getTabs() {
            return VideoContainerFragment.TABS;
        }
    }
}
