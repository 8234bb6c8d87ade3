/*
 * Fills in the ViewModelProvider.Factory of a PromoPageFragment. The stored provider is resolved
 * inside injectMembers, not at construction, so building the injector never touches the binding,
 * and the value is written through the base fragment's setter.
 */
package ua.com.welvilor.ui.promos;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class PromoPageFragment_MembersInjector implements MembersInjector<PromoPageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PromoPageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PromoPageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PromoPageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PromoPageFragment instance) {
    // Nothing else is injected into this fragment here.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
