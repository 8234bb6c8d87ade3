/*
 * Injects a MergeBasketFragment with its single dependency, a view model factory. Each
 * injectMembers call reads the factory from the stored provider and passes it to the base
 * fragment's setter.
 */
package ua.com.welvilor.ui.basket;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class MergeBasketFragment_MembersInjector implements MembersInjector<MergeBasketFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MergeBasketFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MergeBasketFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MergeBasketFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MergeBasketFragment instance) {
    // The fragment has no injected fields of its own, so only the base setter runs, and it runs
    // once per call.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
