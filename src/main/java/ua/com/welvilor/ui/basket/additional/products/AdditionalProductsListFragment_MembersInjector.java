/*
 * Supplies an AdditionalProductsListFragment with a view model factory. create or the constructor
 * keeps the provider, and every injectMembers call reads it afresh and stores the result through
 * the base fragment's setter.
 */
package ua.com.welvilor.ui.basket.additional.products;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class AdditionalProductsListFragment_MembersInjector implements MembersInjector<AdditionalProductsListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AdditionalProductsListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AdditionalProductsListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AdditionalProductsListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AdditionalProductsListFragment instance) {
    // The field being set is declared on the base fragment, so no assignment happens in this
    // class; if the provider throws, the field stays unset.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
