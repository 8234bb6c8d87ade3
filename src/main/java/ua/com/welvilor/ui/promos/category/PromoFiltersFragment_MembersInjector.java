/*
 * Fills a PromoFiltersFragment's view-model factory through Dagger by resolving the held Provider
 * on each injection and handing the result to BaseFragment_MembersInjector.
 */
package ua.com.welvilor.ui.promos.category;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;
import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class PromoFiltersFragment_MembersInjector implements MembersInjector<PromoFiltersFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PromoFiltersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PromoFiltersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PromoFiltersFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PromoFiltersFragment instance) {
    // The value goes into the base fragment's member, so this injector has nothing of
    // PromoFiltersFragment's own to set.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
