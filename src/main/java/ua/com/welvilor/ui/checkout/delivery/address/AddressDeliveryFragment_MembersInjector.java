/*
 * Supplies an AddressDeliveryFragment with its view-model factory. create and the constructor only
 * keep the provider, and injectMembers resolves it and lets BaseFragment_MembersInjector write the
 * base fragment's field.
 */
package ua.com.welvilor.ui.checkout.delivery.address;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class AddressDeliveryFragment_MembersInjector implements MembersInjector<AddressDeliveryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddressDeliveryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddressDeliveryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddressDeliveryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddressDeliveryFragment instance) {
    // A fresh provider lookup happens on every call, so injecting the same fragment twice replaces
    // the factory with the provider's current value.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
