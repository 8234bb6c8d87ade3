/*
 * Sets the ViewModelProvider.Factory on a PromoDetailFragment through Dagger's MembersInjector
 * interface. The injector keeps only the provider and, on each injectMembers call, resolves it and
 * forwards the value to the base fragment's setter.
 */
package ua.com.welvilor.ui.promos;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class PromoDetailFragment_MembersInjector implements MembersInjector<PromoDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PromoDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PromoDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PromoDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PromoDetailFragment instance) {
    // One provider lookup per injected instance.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
