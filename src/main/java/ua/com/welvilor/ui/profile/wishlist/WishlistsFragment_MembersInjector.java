/*
 * Satisfies MembersInjector for WishlistsFragment. It turns its stored provider into a
 * ViewModelProvider.Factory at injection time and forwards it to BaseFragment_MembersInjector.
 */
package ua.com.welvilor.ui.profile.wishlist;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class WishlistsFragment_MembersInjector implements MembersInjector<WishlistsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WishlistsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only stores the provider; no factory is fetched here.
   */
  public static MembersInjector<WishlistsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WishlistsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WishlistsFragment instance) {
    // Each call asks the provider again and passes the result on with the fragment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
