/*
 * Backs a ViewPager2 with an ordered list of entries, each pairing a tab title with a function
 * that builds its Fragment. ViewPager2 calls getItemCount and createFragment(position), and
 * createFragment runs the entry's function once, then reuses the cached fragment. The add and
 * insert methods extend the list and notify the adapter, and getTitle reads the same list by
 * index, so tab labels and pages stay aligned.
 */
package app.obbetra;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TabsPagerAdapter extends FragmentStateAdapter {
    @NotNull
    private final List<LazyFragmentInfo> fragments = new ArrayList<>();

    public TabsPagerAdapter(@NotNull FragmentManager fragmentManager, @NotNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public final void insertFragment(int position, @NotNull Function0<? extends Fragment> fragment, @NotNull String title) {
        // Mask 4 makes the cached fragment start as null. ArrayList.add throws
        // IndexOutOfBoundsException unless 0 <= position <= size, for example position 3 on a
        // two-entry list.
        this.fragments.add(position, new LazyFragmentInfo(fragment, title, (Fragment)null, 4, (DefaultConstructorMarker)null));
        this.notifyItemInserted(position);
    }

    @NotNull
    @Override
    public Fragment createFragment(int position) {
        // After the first call for a position, the same instance is returned, because the entry
        // caches it.
        return this.fragments.get(position).getFragment();
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }

    public final void addFragment(@NotNull Fragment fragment, @NotNull String title) {
        LazyFragmentInfo element = new LazyFragmentInfo(new FixedFragmentSupplier(fragment), title, (Fragment)null, 4, (DefaultConstructorMarker)null);
        this.fragments.add(element);
        // Refreshes the whole adapter, unlike the single-item notice in insertFragment.
        this.notifyDataSetChanged();
    }

    public final void addFragments(@NotNull List<? extends Fragment> fragments, @NotNull List<String> titles) {
        Iterator<? extends Fragment> iterator = fragments.iterator();
        int index = 0;

        while(iterator.hasNext()) {
            Fragment fragment = iterator.next();
            int nextIndex = index + 1;
            // titles needs at least as many entries as fragments. With three fragments and two
            // titles, titles.get(2) throws IndexOutOfBoundsException after two entries have been
            // added. Extra titles are ignored.
            this.fragments.add(new LazyFragmentInfo(new WrappedFragmentSupplier(fragment), titles.get(index), (Fragment)null, 4, (DefaultConstructorMarker)null));
            index = nextIndex;
        }

        this.notifyDataSetChanged();
    }

    public final void addLazyFragments(@NotNull List<? extends Function0<? extends Fragment>> fragments, @NotNull List<String> titles) {
        Iterator<? extends Function0<? extends Fragment>> iterator = fragments.iterator();
        int index = 0;

        while(iterator.hasNext()) {
            Function0<? extends Fragment> createFragment = iterator.next();
            int nextIndex = index + 1;
            // Suppliers are stored without being invoked, and each one runs only when its page is
            // first requested.
            this.fragments.add(new LazyFragmentInfo(createFragment, titles.get(index), (Fragment)null, 4, (DefaultConstructorMarker)null));
            index = nextIndex;
        }

        this.notifyDataSetChanged();
    }

    @NotNull
    public final String getTitle(int index) {
        return this.fragments.get(index).getTitle();
    }

    private static final class LazyFragmentInfo {
        @NotNull
        private final Function0<Fragment> createFragment;
        @NotNull
        private final String title;
        @Nullable
        private Fragment fragment;

        @SuppressWarnings("unchecked")
        public LazyFragmentInfo(@NotNull Function0<? extends Fragment> createFragment, @NotNull String title, @Nullable Fragment fragment) {
            // The cast holds because a Function0 only returns values, so a result of any Fragment
            // subtype is still a Fragment.
            this.createFragment = (Function0<Fragment>) createFragment;
            this.title = title;
            this.fragment = fragment;
        }

        public LazyFragmentInfo(Function0<? extends Fragment> createFragment, String title, Fragment fragment, int mask, DefaultConstructorMarker marker) {
            // Bit 4 of mask selects the default, replacing the fragment argument with null.
            this(createFragment, title, (mask & 4) != 0 ? null : fragment);
        }

        // Creates the fragment on first access and caches it
        @NotNull
        public final Fragment getFragment() {
            Fragment current = this.fragment;
            if(current == null) {
                current = this.createFragment.invoke();
                this.fragment = current;
            }

            return current;
        }

        @NotNull
        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof LazyFragmentInfo)) {
                return false;
            }
            LazyFragmentInfo info = (LazyFragmentInfo) other;
            // Equality covers all three fields, including the cached fragment, so an entry stops
            // equalling a copy made before its fragment was built.
            if(!Intrinsics.areEqual(this.createFragment, info.createFragment)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.title, info.title)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.fragment, info.fragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the field hashes with multiplier 31. For example, with hashes 1 and 2 and
            // no fragment: (1*31+2)*31 + 0 = 1023.
            int result = (this.createFragment.hashCode() * 31 + this.title.hashCode()) * 31;
            Fragment current = this.fragment;
            // The hash changes once getFragment caches a fragment.
            return result + (current == null ? 0 : current.hashCode());
        }

        @NotNull
        @Override
        public String toString() {
            return "LazyFragmentInfo(createFragment=" + this.createFragment + ", title=" + this.title + ", fragment=" + this.fragment + ")";
        }
    }
}
