/*
 * Function object that casts whatever its wrapped producer returns to ViewModelStoreOwner, failing
 * with ClassCastException otherwise; HomeFragment caches its result in a lazy.
 */
package app.home.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
  final Function0 $ownerProducer;

  public StoreOwnerProvider(Function0 $receiver) {
    super(0);
    this.$ownerProducer = $receiver;
  }

  @Override
  public final ViewModelStoreOwner invoke() {
    return (ViewModelStoreOwner)this.$ownerProducer.invoke();
  }
}
