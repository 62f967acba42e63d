/*
 * Function object that returns the fragment captured at construction. HomeFragment uses it as the
 * source of its store owner, which makes the fragment its own owner.
 */
package app.home.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
  final Fragment $this_viewModels;

  public FragmentProvider(Fragment $receiver) {
    super(0);
    this.$this_viewModels = $receiver;
  }

  @Override
  public final Fragment invoke() {
    return this.$this_viewModels;
  }
}
