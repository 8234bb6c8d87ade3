/*
 * The injected class is CashbackBonusesPageFragment; its subcomponent is declared here along with
 * an abstract method exposing the subcomponent Builder as a Fragment injector factory.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.profile.loyalty.page.cashback.CashbackBonusesPageFragment;

public abstract class BaseUiModule_ContributeCashbackFragment {
  private BaseUiModule_ContributeCashbackFragment() {
  }

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CashbackBonusesPageFragmentSubcomponent.Builder builder);

  /**
   * inject accepts a CashbackBonusesPageFragment.
   */
  public interface CashbackBonusesPageFragmentSubcomponent extends AndroidInjector<CashbackBonusesPageFragment> {
    abstract class Builder extends AndroidInjector.Builder<CashbackBonusesPageFragment> {
    }
  }
}
