/*
 * Injects a PromoBonusesPageFragment. The stored provider is asked for a
 * ViewModelProvider.Factory, and the base-fragment injector writes that factory into the fragment.
 */
package ua.com.welvilor.ui.profile.loyalty.page.promo_bonuses;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class PromoBonusesPageFragment_MembersInjector implements MembersInjector<PromoBonusesPageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PromoBonusesPageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PromoBonusesPageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PromoBonusesPageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PromoBonusesPageFragment instance) {
    // Because the provider is queried here, the factory is resolved anew for every fragment
    // instance passed in, never once per injector.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
