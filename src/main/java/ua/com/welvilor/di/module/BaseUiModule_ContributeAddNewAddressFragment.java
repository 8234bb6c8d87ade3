/*
 * Gives AddNewAddressFragment its injector path: the nested subcomponent injects that fragment,
 * and the abstract method presents the subcomponent's Builder as a Fragment injector factory.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.profile.addresses.AddNewAddressFragment;

public abstract class BaseUiModule_ContributeAddNewAddressFragment {
  private BaseUiModule_ContributeAddNewAddressFragment() {
  }

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AddNewAddressFragmentSubcomponent.Builder builder);

  public interface AddNewAddressFragmentSubcomponent extends AndroidInjector<AddNewAddressFragment> {
    /**
     * Empty body; all behavior comes from AndroidInjector.Builder.
     */
    abstract class Builder extends AndroidInjector.Builder<AddNewAddressFragment> {
    }
  }
}
