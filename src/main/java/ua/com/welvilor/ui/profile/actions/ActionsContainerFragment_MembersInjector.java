/*
 * Supplies an ActionsContainerFragment with its view model factory when Dagger injects its
 * members. The factory is taken from the stored Provider only when injectMembers runs, not at
 * construction. The assignment itself is left to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package ua.com.welvilor.ui.profile.actions;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class ActionsContainerFragment_MembersInjector implements MembersInjector<ActionsContainerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ActionsContainerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ActionsContainerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ActionsContainerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActionsContainerFragment instance) {
    // Provider.get() is called on every injection, so injecting twice asks the provider twice.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
