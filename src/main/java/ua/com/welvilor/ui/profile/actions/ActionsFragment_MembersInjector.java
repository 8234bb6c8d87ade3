/*
 * Hands an ActionsFragment its ViewModelProvider.Factory during Dagger member injection and leaves
 * the write to BaseFragment_MembersInjector. The static create method and the public constructor
 * build the same kind of injector, and the provider stays unresolved until injectMembers is
 * called.
 */
package ua.com.welvilor.ui.profile.actions;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class ActionsFragment_MembersInjector implements MembersInjector<ActionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ActionsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ActionsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ActionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActionsFragment instance) {
    // The factory is fetched here, at injection time, so the provider's own binding decides
    // whether fragments share one instance.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
