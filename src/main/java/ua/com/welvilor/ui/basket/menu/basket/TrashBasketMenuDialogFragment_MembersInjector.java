/*
 * Injects a TrashBasketMenuDialogFragment with a view model factory taken from the provider given
 * to create. Each injectMembers call reads the provider and writes the value through the setter of
 * the sheet dialog base class.
 */
package ua.com.welvilor.ui.basket.menu.basket;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseSheetDialogFragment_MembersInjector;

public final class TrashBasketMenuDialogFragment_MembersInjector implements MembersInjector<TrashBasketMenuDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TrashBasketMenuDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrashBasketMenuDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrashBasketMenuDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrashBasketMenuDialogFragment instance) {
    // As with the other sheet dialogs, the factory field is declared on BaseSheetDialogFragment,
    // so the write goes through that class's injector; this dialog has no fields of its own to
    // fill.
    BaseSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
