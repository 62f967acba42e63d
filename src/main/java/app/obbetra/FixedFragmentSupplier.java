/*
 * Wraps one already-built Fragment as a no-argument function whose invoke() returns that same
 * instance on every call.
 */
package app.obbetra;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FixedFragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {
   final Fragment fragment;

    FixedFragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
