/*
 * Picks the ViewModelProvider.Factory for a view model, preferring the owner's default factory
 * over the fragment's own.
 */
package app.home.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
  final Fragment $this_viewModels;
  final Lazy $owner$delegate;

  public ViewModelFactoryProvider(Fragment fragment, Lazy ownerDelegate) {
    super(0);
    this.$this_viewModels = fragment;
    this.$owner$delegate = ownerDelegate;
  }

  @Override
  public final ViewModelProvider.Factory invoke() {
    // The owner comes from the shared lazy. In HomeFragment the owner is the fragment itself, so
    // both paths end at the fragment's default factory.
    ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
    HasDefaultViewModelProviderFactory factoryOwner;
    if (owner instanceof HasDefaultViewModelProviderFactory) {
      factoryOwner = (HasDefaultViewModelProviderFactory)owner;
    } else {
      factoryOwner = null;
    }

    ViewModelProvider.Factory defaultViewModelProviderFactory;
    if (factoryOwner != null) {
      defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
      if (defaultViewModelProviderFactory != null) {
        return defaultViewModelProviderFactory;
      }
    }

    // Fallback used when the owner has no default factory or returns null; a null factory here
    // throws instead of being returned.
    defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
    return defaultViewModelProviderFactory;
 }
}
