/*
 * Gives a MyAddressesFragment its ViewModelProvider.Factory through Dagger member injection.
 * Nothing is resolved when the injector is built. injectMembers calls the stored provider and
 * forwards the value to BaseFragment_MembersInjector.
 */
package ua.com.welvilor.ui.profile.addresses;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class MyAddressesFragment_MembersInjector implements MembersInjector<MyAddressesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyAddressesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyAddressesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyAddressesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyAddressesFragment instance) {
    // This injector sets nothing besides the factory handed to the base-class helper.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
