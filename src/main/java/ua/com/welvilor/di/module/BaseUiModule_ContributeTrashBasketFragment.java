/*
 * Declares the dagger-android subcomponent that injects TrashBasketFragment and binds its Builder
 * as the AndroidInjector.Factory for that Fragment type.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.basket.trash.basket.TrashBasketFragment;

public abstract class BaseUiModule_ContributeTrashBasketFragment {
  /**
   * Blocks instantiation; only the abstract binding and the nested types are used.
   */
  private BaseUiModule_ContributeTrashBasketFragment() {}

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TrashBasketFragmentSubcomponent.Builder builder);

  public interface TrashBasketFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<TrashBasketFragment> {}
  }
}
