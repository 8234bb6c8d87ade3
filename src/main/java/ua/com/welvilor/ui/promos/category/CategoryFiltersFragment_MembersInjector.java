/*
 * Supplies a CategoryFiltersFragment's view-model factory through Dagger: each injectMembers call
 * takes one factory from the stored Provider and passes it to the base fragment's injector.
 */
package ua.com.welvilor.ui.promos.category;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;
import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class CategoryFiltersFragment_MembersInjector implements MembersInjector<CategoryFiltersFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CategoryFiltersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CategoryFiltersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CategoryFiltersFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CategoryFiltersFragment instance) {
    // The Provider is asked again on every injection, so whether fragments share one factory
    // depends only on how that Provider is bound.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
