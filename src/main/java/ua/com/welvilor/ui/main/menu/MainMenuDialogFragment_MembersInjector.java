/*
 * Sets the ViewModel factory on a MainMenuDialogFragment by reading the stored Provider in
 * injectMembers and passing the value to the sheet-dialog base injector, which assigns the field.
 */
package ua.com.welvilor.ui.main.menu;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseSheetDialogFragment_MembersInjector;

public final class MainMenuDialogFragment_MembersInjector implements
    MembersInjector<MainMenuDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MainMenuDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainMenuDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MainMenuDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainMenuDialogFragment instance) {
    // Uses the sheet-dialog base injector rather than the fragment or plain dialog one; the
    // provider is resolved once per injection.
    BaseSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
