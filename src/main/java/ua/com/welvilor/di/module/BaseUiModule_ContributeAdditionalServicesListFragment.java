/*
 * Couples AdditionalServicesListFragment to its AndroidInjector subcomponent and declares the
 * abstract step that turns that subcomponent's Builder into a Fragment injector factory.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.basket.additional.services.AdditionalServicesListFragment;

public abstract class BaseUiModule_ContributeAdditionalServicesListFragment {
  private BaseUiModule_ContributeAdditionalServicesListFragment() {
  }

  /**
   * Takes the nested Builder, so the factory it yields is for AdditionalServicesListFragment.
   */
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AdditionalServicesListFragmentSubcomponent.Builder builder);

  public interface AdditionalServicesListFragmentSubcomponent extends AndroidInjector<AdditionalServicesListFragment> {
    abstract class Builder extends AndroidInjector.Builder<AdditionalServicesListFragment> {
    }
  }
}
