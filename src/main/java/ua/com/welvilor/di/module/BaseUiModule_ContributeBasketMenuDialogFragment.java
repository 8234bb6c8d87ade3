/*
 * Declares injection for BasketMenuDialogFragment: a subcomponent typed to it and an abstract
 * method offering that subcomponent Builder as a Fragment injector factory.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.basket.menu.basket.BasketMenuDialogFragment;

public abstract class BaseUiModule_ContributeBasketMenuDialogFragment {
  private BaseUiModule_ContributeBasketMenuDialogFragment() {
  }

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BasketMenuDialogFragmentSubcomponent.Builder builder);

  public interface BasketMenuDialogFragmentSubcomponent extends AndroidInjector<BasketMenuDialogFragment> {
    /**
     * Distinct from the gift menu's Builder; this one seeds a BasketMenuDialogFragment.
     */
    abstract class Builder extends AndroidInjector.Builder<BasketMenuDialogFragment> {
    }
  }
}
