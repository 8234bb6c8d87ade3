/*
 * Gives an AdditionalServicesListFragment its view model factory. The provider passed to create is
 * kept, and injectMembers reads it on each call and forwards the value to the setter on the base
 * fragment's injector.
 */
package ua.com.welvilor.ui.basket.additional.services;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class AdditionalServicesListFragment_MembersInjector implements MembersInjector<AdditionalServicesListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AdditionalServicesListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AdditionalServicesListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AdditionalServicesListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AdditionalServicesListFragment instance) {
    // There is only one dependency and it lives on the base class, so this single delegated call
    // is the entire injection for the fragment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
