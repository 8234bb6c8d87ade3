/*
 * Injects a PromoTabsFiltersFragment for Dagger; its only dependency is the view-model factory,
 * taken from the stored Provider and passed to the base fragment's injector.
 */
package ua.com.welvilor.ui.promos.category;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;
import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class PromoTabsFiltersFragment_MembersInjector implements MembersInjector<PromoTabsFiltersFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PromoTabsFiltersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PromoTabsFiltersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PromoTabsFiltersFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PromoTabsFiltersFragment instance) {
    // A fresh get() happens per injection, so the factory each fragment sees follows the
    // Provider's binding.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
