/*
 * Hands a PromoFragment its ViewModelProvider.Factory after the fragment is created. The only
 * state is the provider passed to the constructor or to create; injectMembers resolves it and
 * reuses the base fragment's static setter instead of assigning the field directly.
 */
package ua.com.welvilor.ui.promos;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class PromoFragment_MembersInjector implements MembersInjector<PromoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PromoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PromoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PromoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PromoFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
