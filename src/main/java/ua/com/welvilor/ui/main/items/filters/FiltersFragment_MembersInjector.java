/*
 * Sets the ViewModel factory on a FiltersFragment: the injector keeps one Provider, and
 * injectMembers reads a value from it and passes that value to the base-fragment injector, which
 * performs the assignment.
 */
package ua.com.welvilor.ui.main.items.filters;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class FiltersFragment_MembersInjector implements
        MembersInjector<FiltersFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FiltersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FiltersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FiltersFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FiltersFragment instance) {
    // The provider is read at injection time rather than at construction, so each fragment gets
    // whatever the provider yields at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
