/*
 * Supplies a BuyInCreditFragment with its dependency. injectMembers pulls a
 * ViewModelProvider.Factory from the stored provider and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package ua.com.welvilor.ui.things.credit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class BuyInCreditFragment_MembersInjector implements MembersInjector<BuyInCreditFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BuyInCreditFragment_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BuyInCreditFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BuyInCreditFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BuyInCreditFragment instance) {
    // The provider is queried on each injection rather than cached here, so repeated injections
    // get whatever instance the provider's scope gives.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
