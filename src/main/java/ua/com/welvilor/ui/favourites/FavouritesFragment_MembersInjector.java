/*
 * Injects an existing FavouritesFragment by setting only the inherited view-model factory through
 * BaseFragment_MembersInjector; the constructor merely keeps the provider.
 */
package ua.com.welvilor.ui.favourites;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class FavouritesFragment_MembersInjector implements MembersInjector<FavouritesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FavouritesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FavouritesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FavouritesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FavouritesFragment instance) {
    // The injector stores nothing beyond the provider, so the factory value comes from it anew
    // each time a fragment is injected.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
