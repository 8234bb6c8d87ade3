/*
 * Supplies a CashbackBonusesPageFragment with a view-model factory. The provider is stored when
 * the injector is built, and one factory is drawn from it each time injectMembers runs.
 */
package ua.com.welvilor.ui.profile.loyalty.page.cashback;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class CashbackBonusesPageFragment_MembersInjector implements MembersInjector<CashbackBonusesPageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CashbackBonusesPageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CashbackBonusesPageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CashbackBonusesPageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CashbackBonusesPageFragment instance) {
    // Nothing is fetched in the constructor, so the provider is first asked for a factory only
    // when a fragment is actually injected.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
