/*
 * Sets up a CatalogPageContainerFragment's view-model factory. The kept provider is asked once per
 * injectMembers call, and the result goes to the base fragment injector, which receives the
 * fragment as its base type.
 */
package ua.com.welvilor.ui.main.pager;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class CatalogPageContainerFragment_MembersInjector implements MembersInjector<CatalogPageContainerFragment> {
  /**
   * Final and set only in the constructor, so one injector reuses the same provider for every
   * fragment it injects.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CatalogPageContainerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CatalogPageContainerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CatalogPageContainerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CatalogPageContainerFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
