/*
 * Declares injection wiring for AdditionalProductsListFragment: a subcomponent bound to that
 * fragment and an abstract method handing its Builder out as a Fragment injector factory.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.basket.additional.products.AdditionalProductsListFragment;

public abstract class BaseUiModule_ContributeAdditionalProductsListFragment {
  /**
   * Private and empty, leaving no way to build this class from outside.
   */
  private BaseUiModule_ContributeAdditionalProductsListFragment() {
  }

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AdditionalProductsListFragmentSubcomponent.Builder builder);

  public interface AdditionalProductsListFragmentSubcomponent extends AndroidInjector<AdditionalProductsListFragment> {
    abstract class Builder extends AndroidInjector.Builder<AdditionalProductsListFragment> {
    }
  }
}
