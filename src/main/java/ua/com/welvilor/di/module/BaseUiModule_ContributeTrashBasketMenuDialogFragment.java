/*
 * Connects TrashBasketMenuDialogFragment to dagger-android. Its subcomponent Builder is exposed as
 * an AndroidInjector.Factory under the Fragment bound, so the dialog is injected like other
 * fragments.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.basket.menu.basket.TrashBasketMenuDialogFragment;

public abstract class BaseUiModule_ContributeTrashBasketMenuDialogFragment {
  private BaseUiModule_ContributeTrashBasketMenuDialogFragment() {}

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TrashBasketMenuDialogFragmentSubcomponent.Builder builder);

  public interface TrashBasketMenuDialogFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * Typed to TrashBasketMenuDialogFragment, which fixes the instance this subcomponent is seeded
     * with.
     */
    abstract class Builder extends AndroidInjector.Builder<TrashBasketMenuDialogFragment> {}
  }
}
