/*
 * Supplies an AuthorizationFragment with its ViewModelProvider.Factory by reusing the BaseFragment
 * setter, so the inherited factory field is the only one filled here.
 */
package ua.com.welvilor.ui.authorization;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;
import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class AuthorizationFragment_MembersInjector implements MembersInjector<AuthorizationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AuthorizationFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AuthorizationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AuthorizationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuthorizationFragment instance) {
    // The factory comes from the provider on each call, so every fragment instance injected asks
    // the provider again instead of sharing a value cached here.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
