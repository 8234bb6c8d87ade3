/*
 * Fills in the view-model factory on a ChooseCatalogListTypeFragment. The provider passed to
 * create or the constructor is kept, and each injectMembers call asks it for one factory. That
 * factory is then handed, with the fragment, to the base fragment injector.
 */
package ua.com.welvilor.ui.main.menu.settings;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class ChooseCatalogListTypeFragment_MembersInjector implements MembersInjector<ChooseCatalogListTypeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseCatalogListTypeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseCatalogListTypeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChooseCatalogListTypeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseCatalogListTypeFragment instance) {
    // The provider is queried once for each injection, not when the injector is constructed.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
