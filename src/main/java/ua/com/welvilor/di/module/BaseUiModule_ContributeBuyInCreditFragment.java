/*
 * Declares the subcomponent injecting BuyInCreditFragment and an abstract method presenting its
 * Builder as an injector factory bounded by Fragment.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.things.credit.BuyInCreditFragment;

public abstract class BaseUiModule_ContributeBuyInCreditFragment {
  /**
   * Private constructor; the class exists only for its declarations.
   */
  private BaseUiModule_ContributeBuyInCreditFragment() {
  }

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BuyInCreditFragmentSubcomponent.Builder builder);

  public interface BuyInCreditFragmentSubcomponent extends AndroidInjector<BuyInCreditFragment> {
    abstract class Builder extends AndroidInjector.Builder<BuyInCreditFragment> {
    }
  }
}
