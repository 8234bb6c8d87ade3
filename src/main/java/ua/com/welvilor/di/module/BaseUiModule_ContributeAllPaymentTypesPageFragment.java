/*
 * Declares the AndroidInjector subcomponent for AllPaymentTypesPageFragment and an abstract
 * binding that exposes its Builder as an injector factory over Fragments.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.checkout.payment.tabs.AllPaymentTypesPageFragment;

public abstract class BaseUiModule_ContributeAllPaymentTypesPageFragment {
  private BaseUiModule_ContributeAllPaymentTypesPageFragment() {
  }

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AllPaymentTypesPageFragmentSubcomponent.Builder builder);

  /**
   * inject on this subcomponent takes an AllPaymentTypesPageFragment, as AndroidInjector is
   * parameterized with that class.
   */
  public interface AllPaymentTypesPageFragmentSubcomponent extends AndroidInjector<AllPaymentTypesPageFragment> {
    abstract class Builder extends AndroidInjector.Builder<AllPaymentTypesPageFragment> {
    }
  }
}
