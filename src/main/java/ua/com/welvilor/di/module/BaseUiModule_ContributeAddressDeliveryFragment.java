/*
 * Sets up injection for AddressDeliveryFragment: one subcomponent typed to the fragment and one
 * abstract method mapping the subcomponent Builder to a factory for any Fragment.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.checkout.delivery.address.AddressDeliveryFragment;

public abstract class BaseUiModule_ContributeAddressDeliveryFragment {
  private BaseUiModule_ContributeAddressDeliveryFragment() {
  }

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AddressDeliveryFragmentSubcomponent.Builder builder);

  public interface AddressDeliveryFragmentSubcomponent extends AndroidInjector<AddressDeliveryFragment> {
    /**
     * Needs no members; seeding and building come from AndroidInjector.Builder.
     */
    abstract class Builder extends AndroidInjector.Builder<AddressDeliveryFragment> {
    }
  }
}
