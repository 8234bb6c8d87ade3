/*
 * Gives a CatalogFragment its view-model factory by passing it to the base-fragment injection
 * routine. The provider is stored at construction and read only when injectMembers runs, so each
 * injection asks it for a factory at that moment rather than reusing one captured earlier.
 */
package ua.com.welvilor.ui.main.catalog;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class CatalogFragment_MembersInjector implements MembersInjector<CatalogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CatalogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CatalogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CatalogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CatalogFragment instance) {
    // One provider lookup per call; the fragment itself adds no members of its own here.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
