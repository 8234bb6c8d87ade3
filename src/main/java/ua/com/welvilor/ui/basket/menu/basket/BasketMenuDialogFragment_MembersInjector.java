/*
 * Injects a BasketMenuDialogFragment with a view model factory. It stores the provider it is
 * created with and, on each injectMembers call, reads it and passes the result to the bottom-sheet
 * base class's injector.
 */
package ua.com.welvilor.ui.basket.menu.basket;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseSheetDialogFragment_MembersInjector;

public final class BasketMenuDialogFragment_MembersInjector implements MembersInjector<BasketMenuDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BasketMenuDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BasketMenuDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BasketMenuDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BasketMenuDialogFragment instance) {
    // The setter comes from BaseSheetDialogFragment's injector rather than BaseFragment's, because
    // this dialog inherits its factory field from the sheet base class.
    BaseSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
