/*
 * Sets up a PreviewCardWishListDialogFragment once it exists. It writes the fragment's own
 * viewModelFactory field through a local static setter, and injectMembers supplies that setter
 * with a factory taken from the stored provider.
 */
package ua.com.welvilor.ui.common.preview;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PreviewCardWishListDialogFragment_MembersInjector implements MembersInjector<PreviewCardWishListDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PreviewCardWishListDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PreviewCardWishListDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PreviewCardWishListDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PreviewCardWishListDialogFragment instance) {
    // Each call takes a fresh value from the provider, so reuse depends on that provider's
    // scoping.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly and overwrites any earlier value; the field must be visible from
   * this package for the assignment to compile.
   */
  public static void injectViewModelFactory(PreviewCardWishListDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
