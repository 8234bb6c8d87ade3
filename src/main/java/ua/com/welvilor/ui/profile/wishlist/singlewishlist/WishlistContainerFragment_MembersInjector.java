/*
 * Lets Dagger set the ViewModelProvider.Factory on a WishlistContainerFragment after construction.
 * The injector holds just the provider, and injectMembers resolves it and passes the result to the
 * base fragment's static setter, so the field is written by the base class's injector rather than
 * here.
 */
package ua.com.welvilor.ui.profile.wishlist.singlewishlist;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class WishlistContainerFragment_MembersInjector implements MembersInjector<WishlistContainerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WishlistContainerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WishlistContainerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WishlistContainerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WishlistContainerFragment instance) {
    // Resolved per call rather than in the constructor, so the binding's own scope decides whether
    // the same factory is reused.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
