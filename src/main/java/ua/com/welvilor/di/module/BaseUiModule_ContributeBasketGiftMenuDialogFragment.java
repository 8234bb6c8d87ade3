/*
 * Links BasketGiftMenuDialogFragment to an AndroidInjector subcomponent; the abstract method hands
 * that subcomponent's Builder out as a factory whose bound is Fragment, so the dialog is injected
 * like any other fragment.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.basket.menu.gift.BasketGiftMenuDialogFragment;

public abstract class BaseUiModule_ContributeBasketGiftMenuDialogFragment {
  private BaseUiModule_ContributeBasketGiftMenuDialogFragment() {
  }

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BasketGiftMenuDialogFragmentSubcomponent.Builder builder);

  /**
   * inject on this subcomponent accepts a BasketGiftMenuDialogFragment.
   */
  public interface BasketGiftMenuDialogFragmentSubcomponent extends AndroidInjector<BasketGiftMenuDialogFragment> {
    abstract class Builder extends AndroidInjector.Builder<BasketGiftMenuDialogFragment> {
    }
  }
}
