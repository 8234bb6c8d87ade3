package ua.com.welvilor.ui.things.credit;

import androidx.lifecycle.ViewModelProvider;

import lf.a_2;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

/**
 * Supplies the view-model factory to the buy-in-credit fragment through the shared base-fragment
 * injector.
 */
public final class BuyInCreditFragment_MembersInjector implements a_2<BuyInCreditFragment> {
  private final bg.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BuyInCreditFragment_MembersInjector(
      bg.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2<BuyInCreditFragment> create(
      bg.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BuyInCreditFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BuyInCreditFragment instance) {
    // A new value is taken from the provider per injection; no factory is cached in this injector.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
