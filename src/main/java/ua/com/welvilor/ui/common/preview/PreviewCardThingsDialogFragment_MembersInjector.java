/*
 * Sets up a PreviewCardThingsDialogFragment once it exists. Unlike the base-fragment injectors,
 * this one writes the fragment's own viewModelFactory field through its own static setter.
 * injectMembers takes a factory from the stored provider and passes it to that setter.
 */
package ua.com.welvilor.ui.common.preview;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PreviewCardThingsDialogFragment_MembersInjector implements MembersInjector<PreviewCardThingsDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PreviewCardThingsDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PreviewCardThingsDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PreviewCardThingsDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PreviewCardThingsDialogFragment instance) {
    // The factory comes from the provider on each call, so injecting two fragments asks the
    // provider twice.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A direct field write: the fragment's viewModelFactory must be visible to this package, and
   * calling this again replaces the earlier value.
   */
  public static void injectViewModelFactory(PreviewCardThingsDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
