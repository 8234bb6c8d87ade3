/*
 * Fills in the view model factory of a UserCommentsFragment. It stores a provider at construction
 * and, on injectMembers, resolves it and hands the result to BaseFragment_MembersInjector.
 */
package ua.com.welvilor.ui.profile.user_comments;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class UserCommentsFragment_MembersInjector implements MembersInjector<UserCommentsFragment> {
  /**
   * Not resolved here; each injectMembers call asks it afresh.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserCommentsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserCommentsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserCommentsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserCommentsFragment instance) {
    // The injection is done through the shared base-fragment helper, so this class sets no field
    // directly.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
