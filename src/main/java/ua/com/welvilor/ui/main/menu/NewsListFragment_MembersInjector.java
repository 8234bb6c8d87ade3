/*
 * Sets the ViewModel factory on a NewsListFragment: injectMembers reads the stored Provider and
 * hands the value to the base-fragment injector, which assigns the field.
 */
package ua.com.welvilor.ui.main.menu;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class NewsListFragment_MembersInjector implements
    MembersInjector<NewsListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewsListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewsListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewsListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewsListFragment instance) {
    // Only the inherited field is set; the provider is resolved anew on each injection.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
