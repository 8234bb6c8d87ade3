/*
 * Provides a MainPageContainerFragment with a view-model factory by storing a provider and,
 * whenever injectMembers runs, forwarding one value from it to the base fragment injector.
 */
package ua.com.welvilor.ui.main.pager;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class MainPageContainerFragment_MembersInjector implements MembersInjector<MainPageContainerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Takes the provider as it is; no value is fetched yet.
   */
  public MainPageContainerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainPageContainerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MainPageContainerFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * This injector supplies only the factory, the single dependency it was created with.
   */
  @Override
  public void injectMembers(MainPageContainerFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
