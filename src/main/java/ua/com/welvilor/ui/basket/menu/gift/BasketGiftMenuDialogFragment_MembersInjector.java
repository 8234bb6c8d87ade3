/*
 * Supplies a BasketGiftMenuDialogFragment with its view-model factory through Dagger's
 * MembersInjector contract. The injector keeps only a provider, and each injectMembers call
 * resolves it and hands the result to the base sheet dialog fragment's injector, which owns that
 * field.
 */
package ua.com.welvilor.ui.basket.menu.gift;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

import ua.com.welvilor.ui.base.BaseSheetDialogFragment_MembersInjector;

public final class BasketGiftMenuDialogFragment_MembersInjector implements MembersInjector<BasketGiftMenuDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BasketGiftMenuDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BasketGiftMenuDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BasketGiftMenuDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BasketGiftMenuDialogFragment instance) {
    // The provider is resolved on every injection, so whether fragments share one factory depends
    // on the provider's own scoping.
    BaseSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
