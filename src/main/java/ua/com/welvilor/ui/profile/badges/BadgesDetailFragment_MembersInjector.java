/*
 * Injects the view model factory into a BadgesDetailFragment for Dagger. The injector holds only a
 * Provider. Each injectMembers call fetches a factory from it and gives that, together with the
 * fragment, to BaseFragment_MembersInjector.injectViewModelFactory.
 */
package ua.com.welvilor.ui.profile.badges;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class BadgesDetailFragment_MembersInjector implements MembersInjector<BadgesDetailFragment> {
  /**
   * Kept as a Provider rather than a factory instance, so the value is obtained at injection time.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BadgesDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BadgesDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BadgesDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BadgesDetailFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
