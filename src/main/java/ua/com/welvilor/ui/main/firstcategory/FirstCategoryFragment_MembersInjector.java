/*
 * Gives a FirstCategoryFragment its view-model factory through the base-fragment routine. The
 * stored provider is read once for each injectMembers call, so the factory handed over is whatever
 * the provider returns at injection time.
 */
package ua.com.welvilor.ui.main.firstcategory;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class FirstCategoryFragment_MembersInjector implements MembersInjector<FirstCategoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FirstCategoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FirstCategoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FirstCategoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FirstCategoryFragment instance) {
    // The single injected member; no subclass-specific fields are set.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
