/*
 * Supplies an AcessoriesFragment with its dependency. The injector holds a provider of
 * ViewModelProvider.Factory, and on each injectMembers call it takes one factory from that
 * provider and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package ua.com.welvilor.ui.things.accessories;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class AcessoriesFragment_MembersInjector implements MembersInjector<AcessoriesFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AcessoriesFragment_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AcessoriesFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AcessoriesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AcessoriesFragment instance) {
    // The provider is queried at every injection rather than at construction, so whether fragments
    // share one factory depends on how that binding is scoped.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
