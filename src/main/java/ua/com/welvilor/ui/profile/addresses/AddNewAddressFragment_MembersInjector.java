/*
 * Fills in the view model factory of an AddNewAddressFragment when Dagger injects it. The provider
 * passed to the constructor or to create is stored and queried once per injectMembers call. The
 * result goes to BaseFragment_MembersInjector.injectViewModelFactory.
 */
package ua.com.welvilor.ui.profile.addresses;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class AddNewAddressFragment_MembersInjector implements MembersInjector<AddNewAddressFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * This constructor and create can be used interchangeably; both keep the same provider.
   */
  public AddNewAddressFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddNewAddressFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddNewAddressFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddNewAddressFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
