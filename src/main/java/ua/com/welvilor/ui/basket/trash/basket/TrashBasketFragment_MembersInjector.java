/*
 * Supplies a TrashBasketFragment with its view-model factory. The injector stores one provider,
 * and each injectMembers call resolves it and passes the value to BaseFragment_MembersInjector,
 * because the field sits on the base fragment.
 */
package ua.com.welvilor.ui.basket.trash.basket;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class TrashBasketFragment_MembersInjector implements MembersInjector<TrashBasketFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TrashBasketFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrashBasketFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrashBasketFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrashBasketFragment instance) {
    // The provider is asked at injection time, not when create builds the injector.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
