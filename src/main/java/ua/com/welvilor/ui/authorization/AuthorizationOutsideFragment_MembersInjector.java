/*
 * Gives an AuthorizationOutsideFragment its ViewModelProvider.Factory through the BaseFragment
 * setter, so the inherited factory field is the only one this injector fills.
 */
package ua.com.welvilor.ui.authorization;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;
import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class AuthorizationOutsideFragment_MembersInjector implements MembersInjector<AuthorizationOutsideFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AuthorizationOutsideFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AuthorizationOutsideFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AuthorizationOutsideFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuthorizationOutsideFragment instance) {
    // The provider is read at injection time, so each fragment instance triggers its own get()
    // call and receives whatever factory the provider hands out then.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
