/*
 * Fills the view-model factory into a ServicesListFragment. The only dependency handled here is
 * the one the base fragment takes, so the work is delegated entirely to
 * BaseFragment_MembersInjector.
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
public final class ServicesListFragment_MembersInjector implements MembersInjector<ServicesListFragment> {
  // A Provider is held rather than a factory, so the factory is obtained at injection time rather
  // than when the injector is created.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ServicesListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ServicesListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ServicesListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ServicesListFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
