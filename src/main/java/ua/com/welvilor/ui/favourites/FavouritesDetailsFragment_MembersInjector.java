/*
 * Sets the single view-model factory field that FavouritesDetailsFragment inherits from its base
 * fragment, by delegating to BaseFragment_MembersInjector when injectMembers() is called on an
 * existing instance.
 */
package ua.com.welvilor.ui.favourites;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class FavouritesDetailsFragment_MembersInjector implements MembersInjector<FavouritesDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FavouritesDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FavouritesDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FavouritesDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FavouritesDetailsFragment instance) {
    // The factory is taken from the provider on each call, not cached, so repeated injection reads
    // the provider again.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
