/*
 * Injects a CompareDetailFragment's view model factory on behalf of Dagger. It stores the factory
 * provider. Each injectMembers call takes a value from that provider and passes it with the
 * fragment to BaseFragment_MembersInjector.injectViewModelFactory.
 */
package ua.com.welvilor.ui.profile.compare;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class CompareDetailFragment_MembersInjector implements MembersInjector<CompareDetailFragment> {
  /**
   * Final and set once in the constructor, so every injection made by this injector uses the same
   * provider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CompareDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CompareDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CompareDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompareDetailFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
