/*
 * Sets the ViewModel factory on a NewsDetailedFragment by reading the Provider kept from
 * construction inside injectMembers and passing the value to the base-fragment injector for
 * assignment.
 */
package ua.com.welvilor.ui.main.menu;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class NewsDetailedFragment_MembersInjector implements
    MembersInjector<NewsDetailedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewsDetailedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewsDetailedFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewsDetailedFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewsDetailedFragment instance) {
    // Nothing beyond the base-class field is injected; one provider lookup per call.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
