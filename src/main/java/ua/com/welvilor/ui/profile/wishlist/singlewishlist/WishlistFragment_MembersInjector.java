/*
 * Injects the ViewModelProvider.Factory into a WishlistFragment through Dagger's MembersInjector
 * interface. The constructor and create are equivalent ways to build it; injectMembers then
 * resolves the stored provider and reuses the base fragment's setter.
 */
package ua.com.welvilor.ui.profile.wishlist.singlewishlist;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class WishlistFragment_MembersInjector implements MembersInjector<WishlistFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WishlistFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WishlistFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WishlistFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WishlistFragment instance) {
    // No null check is made here before the value is handed to the base setter.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
