/*
 * Supplies a BadgesFragment with its view model factory during Dagger injection. It resolves the
 * stored provider inside injectMembers and hands the result to the shared base-fragment injector.
 */
package ua.com.welvilor.ui.profile.badges;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class BadgesFragment_MembersInjector implements MembersInjector<BadgesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BadgesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point equivalent to calling the constructor. It returns the injector typed as
   * MembersInjector<BadgesFragment>.
   */
  public static MembersInjector<BadgesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BadgesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BadgesFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
