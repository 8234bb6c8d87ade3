/*
 * Gives a PopUpAddItemFragment its ViewModelProvider.Factory. It delegates to
 * BaseDialogFragment_MembersInjector, the helper for the dialog base rather than the fragment
 * base.
 */
package ua.com.welvilor.ui.profile.wishlist;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseDialogFragment_MembersInjector;

public final class PopUpAddItemFragment_MembersInjector implements MembersInjector<PopUpAddItemFragment> {
  /**
   * Looked up on each injection, not at construction.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PopUpAddItemFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PopUpAddItemFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PopUpAddItemFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PopUpAddItemFragment instance) {
    // Uses the dialog-base helper; the factory comes from a fresh get() on every call.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
