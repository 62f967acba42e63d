/*
 * Supplies the ViewModelStore for the view model lazy in TeamPlayersFragment from the hosting
 * activity. The view model is therefore kept per activity and survives the fragment being
 * replaced.
 */
package com.om.fanapp.season.team;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment fragment;

    @NonNull
    @Override
    public final ViewModelStore invoke() {
        final ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        // Throws if no store was returned, instead of handing null to the lazy.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
