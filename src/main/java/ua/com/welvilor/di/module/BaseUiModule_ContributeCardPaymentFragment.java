/*
 * Sets up injection for CardPaymentFragment through a subcomponent typed to it and an abstract
 * method turning its Builder into a Fragment injector factory.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.checkout.payment.CardPaymentFragment;

public abstract class BaseUiModule_ContributeCardPaymentFragment {
  private BaseUiModule_ContributeCardPaymentFragment() {
  }

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CardPaymentFragmentSubcomponent.Builder builder);

  public interface CardPaymentFragmentSubcomponent extends AndroidInjector<CardPaymentFragment> {
    /**
     * Seeding and building are inherited from AndroidInjector.Builder.
     */
    abstract class Builder extends AndroidInjector.Builder<CardPaymentFragment> {
    }
  }
}
