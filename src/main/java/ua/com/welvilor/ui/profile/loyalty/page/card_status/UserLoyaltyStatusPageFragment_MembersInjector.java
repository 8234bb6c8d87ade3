/*
 * Injects a UserLoyaltyStatusPageFragment by taking a ViewModelProvider.Factory from the stored
 * provider and passing it to the base-fragment injector, which assigns the inherited field.
 */
package ua.com.welvilor.ui.profile.loyalty.page.card_status;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class UserLoyaltyStatusPageFragment_MembersInjector implements MembersInjector<UserLoyaltyStatusPageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserLoyaltyStatusPageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserLoyaltyStatusPageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserLoyaltyStatusPageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserLoyaltyStatusPageFragment instance) {
    // Only the field reached through the base-fragment injector is assigned. No member declared on
    // this fragment type is set here, and a null from the provider would be passed through as is.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
