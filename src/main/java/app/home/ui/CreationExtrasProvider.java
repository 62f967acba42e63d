/*
 * Supplies the CreationExtras used to create a view model, trying an optional producer first and
 * then the store owner's defaults.
 */
package app.home.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
  final Function0 $extrasProducer;
  final Lazy $owner$delegate;

  public CreationExtrasProvider(Function0 extrasProducer, Lazy ownerDelegate) {
    super(0);
    this.$extrasProducer = extrasProducer;
    this.$owner$delegate = ownerDelegate;
  }

  @Override
  public final CreationExtras invoke() {
    Function0 extrasProducer = this.$extrasProducer;
    CreationExtras extras;
    // A null producer, or one that returns null, falls through to the owner. HomeFragment passes
    // null here, so its view model always takes the owner path.
    if (extrasProducer != null) {
      extras = (CreationExtras)extrasProducer.invoke();
      if (extras != null) {
        return extras;
      }
    }

    // Reading the shared lazy resolves the owner on first use. An owner that offers no default
    // factory gets CreationExtras.Empty, so this never returns null.
    ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
    HasDefaultViewModelProviderFactory factoryOwner;
    if (owner instanceof HasDefaultViewModelProviderFactory) {
      factoryOwner = (HasDefaultViewModelProviderFactory)owner;
    } else {
      factoryOwner = null;
    }

    if (factoryOwner != null) {
      extras = factoryOwner.getDefaultViewModelCreationExtras();
    } else {
      extras = CreationExtras.Empty.INSTANCE;
    }

    return extras;
  }
}
