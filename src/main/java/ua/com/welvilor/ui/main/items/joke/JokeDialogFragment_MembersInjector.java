/*
 * Sets the ViewModel factory on a JokeDialogFragment by reading the stored Provider inside
 * injectMembers and handing the value to the dialog-fragment base injector, which does the field
 * assignment.
 */
package ua.com.welvilor.ui.main.items.joke;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseDialogFragment_MembersInjector;

public final class JokeDialogFragment_MembersInjector implements
        MembersInjector<JokeDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public JokeDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<JokeDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new JokeDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(JokeDialogFragment instance) {
    // Goes through the dialog-fragment base injector, not the plain fragment one; the provider is
    // queried once per call, so injecting two dialogs queries it twice.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
