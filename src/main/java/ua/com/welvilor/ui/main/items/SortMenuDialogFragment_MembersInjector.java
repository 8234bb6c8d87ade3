/*
 * Gives a SortMenuDialogFragment its view-model factory through the sheet-dialog base injector's
 * routine, matching the base type that routine accepts. The stored provider is read once each time
 * injectMembers runs, so every injection makes its own lookup.
 */
package ua.com.welvilor.ui.main.items;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseSheetDialogFragment_MembersInjector;

public final class SortMenuDialogFragment_MembersInjector implements MembersInjector<SortMenuDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SortMenuDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SortMenuDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SortMenuDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SortMenuDialogFragment instance) {
    // This is the only injected member; the sort dialog declares no fields of its own here.
    BaseSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
