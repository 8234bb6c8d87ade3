/*
 * Hands a SaleFragment the view-model factory it inherits from the base fragment. The stored
 * Provider is read once per injectMembers call, and the result goes to the shared base injector.
 */
package ua.com.welvilor.ui.things.sale;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleFragment_MembersInjector implements MembersInjector<SaleFragment> {
  // Final and set once in the constructor, so a given injector always reads from the same
  // provider.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SaleFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SaleFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SaleFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SaleFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
