/*
 * Gives a ProductOfTheDayFragment its view-model factory through the base-fragment routine. The
 * provider is kept from construction and read anew each time injectMembers runs, so separate
 * injections each make their own lookup.
 */
package ua.com.welvilor.ui.main.day.product;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class ProductOfTheDayFragment_MembersInjector implements MembersInjector<ProductOfTheDayFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProductOfTheDayFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductOfTheDayFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProductOfTheDayFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductOfTheDayFragment instance) {
    // This is the only member set. Any other state the fragment needs has to come from elsewhere.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
