/*
 * Provides a CompareListFragment with its ViewModelProvider.Factory during Dagger member
 * injection, in the same way as the other profile fragments. A stored provider is queried in
 * injectMembers, and the factory is handed to the base-fragment helper.
 */
package ua.com.welvilor.ui.profile.compare;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class CompareListFragment_MembersInjector implements MembersInjector<CompareListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CompareListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Builds a new injector on each call; nothing is cached here.
   */
  public static MembersInjector<CompareListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CompareListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompareListFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
