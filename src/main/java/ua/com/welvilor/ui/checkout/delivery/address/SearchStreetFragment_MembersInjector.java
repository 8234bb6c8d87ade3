/*
 * Supplies a SearchStreetFragment with its view-model factory. The single stored provider is
 * resolved inside injectMembers, and the value is handed to BaseFragment_MembersInjector, which
 * owns the field on the base fragment.
 */
package ua.com.welvilor.ui.checkout.delivery.address;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class SearchStreetFragment_MembersInjector implements MembersInjector<SearchStreetFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchStreetFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchStreetFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchStreetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchStreetFragment instance) {
    // Nothing is injected beyond the base fragment's factory, so any other SearchStreetFragment
    // fields are left as they were.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
