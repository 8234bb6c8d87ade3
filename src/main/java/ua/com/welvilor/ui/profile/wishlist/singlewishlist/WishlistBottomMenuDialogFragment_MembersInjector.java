/*
 * Lets Dagger fill the dependencies of a WishlistBottomMenuDialogFragment after the fragment has
 * been created. Only one dependency is set, the ViewModelProvider.Factory, and the assignment
 * itself goes through the shared setter of the base sheet dialog fragment.
 */
package ua.com.welvilor.ui.profile.wishlist.singlewishlist;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseSheetDialogFragment_MembersInjector;

public final class WishlistBottomMenuDialogFragment_MembersInjector implements MembersInjector<WishlistBottomMenuDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WishlistBottomMenuDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WishlistBottomMenuDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WishlistBottomMenuDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WishlistBottomMenuDialogFragment instance) {
    // The provider is queried on every call, so each injected fragment receives whatever factory
    // the binding yields at that moment.
    BaseSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
