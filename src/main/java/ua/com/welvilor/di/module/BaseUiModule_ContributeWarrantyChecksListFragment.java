/*
 * Wires WarrantyChecksListFragment into dagger-android by binding the Builder of a dedicated
 * subcomponent as an AndroidInjector.Factory for Fragments.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.profile.warrantychecks.WarrantyChecksListFragment;

public abstract class BaseUiModule_ContributeWarrantyChecksListFragment {
  private BaseUiModule_ContributeWarrantyChecksListFragment() {}

  /**
   * The wildcard return type lets this factory for one fragment class be bound under the general
   * Fragment type.
   */
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WarrantyChecksListFragmentSubcomponent.Builder builder);

  public interface WarrantyChecksListFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<WarrantyChecksListFragment> {}
  }
}
