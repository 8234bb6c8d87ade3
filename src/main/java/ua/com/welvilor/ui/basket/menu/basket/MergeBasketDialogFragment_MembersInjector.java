/*
 * Supplies a MergeBasketDialogFragment with the view model factory it inherits from the
 * bottom-sheet base class. The stored provider is read once for each injectMembers call and its
 * value is handed to that base class's setter.
 */
package ua.com.welvilor.ui.basket.menu.basket;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseSheetDialogFragment_MembersInjector;

public final class MergeBasketDialogFragment_MembersInjector implements MembersInjector<MergeBasketDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MergeBasketDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MergeBasketDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MergeBasketDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MergeBasketDialogFragment instance) {
    // Nothing besides the inherited factory is injected, so if the dialog gains its own fields,
    // this method is where their assignments would have to be added.
    BaseSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
