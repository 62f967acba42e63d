/*
 * Holds one Fragment and returns it from invoke(), letting a prebuilt fragment fill the adapter's
 * lazy supplier slot.
 */
package app.obbetra;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WrappedFragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    WrappedFragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
