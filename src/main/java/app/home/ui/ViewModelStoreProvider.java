/*
 * Function object that returns the ViewModelStore of the owner held by the shared lazy, so the
 * view model lives in that owner's store. Reading the lazy resolves the owner only when invoke
 * first runs.
 */
package app.home.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
  final Lazy $owner$delegate;

  public ViewModelStoreProvider(Lazy $receiver) {
    super(0);
    this.$owner$delegate = $receiver;
  }

  @Override
  public final ViewModelStore invoke() {
    return ((androidx.lifecycle.ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
  }
}
