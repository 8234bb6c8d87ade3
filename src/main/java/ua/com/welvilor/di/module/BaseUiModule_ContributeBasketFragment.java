/*
 * Declares the subcomponent that injects BasketFragment and an abstract method widening its
 * Builder to a Fragment injector factory.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.basket.BasketFragment;

public abstract class BaseUiModule_ContributeBasketFragment {
  private BaseUiModule_ContributeBasketFragment() {
  }

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BasketFragmentSubcomponent.Builder builder);

  public interface BasketFragmentSubcomponent extends AndroidInjector<BasketFragment> {
    /**
     * Builds injectors for BasketFragment, not for BasketActivity, which has its own module.
     */
    abstract class Builder extends AndroidInjector.Builder<BasketFragment> {
    }
  }
}
