/*
 * Gives a PromoDetailCategoryFragment its view-model factory through Dagger, using the shared base
 * fragment injector rather than setting any field of this fragment class itself.
 */
package ua.com.welvilor.ui.promos.category;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;
import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class PromoDetailCategoryFragment_MembersInjector implements MembersInjector<PromoDetailCategoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PromoDetailCategoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PromoDetailCategoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PromoDetailCategoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PromoDetailCategoryFragment instance) {
    // Only the one member declared on the base fragment is injected here, and the Provider is
    // resolved once for each call to injectMembers.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
