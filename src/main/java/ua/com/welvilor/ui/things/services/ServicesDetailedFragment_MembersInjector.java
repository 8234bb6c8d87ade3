/*
 * Provides ServicesDetailedFragment with the view-model factory declared on its base fragment. It
 * keeps a Provider and resolves it only when injectMembers is invoked on a fragment instance.
 */
package ua.com.welvilor.ui.things.services;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServicesDetailedFragment_MembersInjector implements MembersInjector<ServicesDetailedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ServicesDetailedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ServicesDetailedFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ServicesDetailedFragment_MembersInjector(viewModelFactoryProvider);
  }

  // Calling this twice on one fragment asks the provider twice and passes the second factory to
  // the base injector as well.
  @Override
  public void injectMembers(ServicesDetailedFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
