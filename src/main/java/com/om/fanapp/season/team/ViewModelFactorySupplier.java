/*
 * Supplies the factory for the lazily created view model in TeamPlayersFragment, taken from the
 * hosting activity's default ViewModelProvider.Factory.
 */
package com.om.fanapp.season.team;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;

    @NonNull
    @Override
    public final ViewModelProvider.Factory invoke() {
        // Runs when the view model is first needed; requireActivity throws IllegalStateException
        // if the fragment is not attached at that moment.
        final ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
