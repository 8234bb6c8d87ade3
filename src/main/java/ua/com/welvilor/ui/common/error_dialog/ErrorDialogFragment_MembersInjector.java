/*
 * Sets up an ErrorDialogFragment once it exists. It keeps a provider of a
 * ViewModelProvider.Factory, and injectMembers takes one value from it per call and hands it to
 * the BaseDialogFragment_MembersInjector setter, not the plain fragment one.
 */
package ua.com.welvilor.ui.common.error_dialog;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseDialogFragment_MembersInjector;

public final class ErrorDialogFragment_MembersInjector implements MembersInjector<ErrorDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ErrorDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Does the same as the constructor; it only wraps the provider.
   */
  public static MembersInjector<ErrorDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ErrorDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ErrorDialogFragment instance) {
    // This dialog goes through the dialog base injector, so its factory lands in the dialog base
    // type's field.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
