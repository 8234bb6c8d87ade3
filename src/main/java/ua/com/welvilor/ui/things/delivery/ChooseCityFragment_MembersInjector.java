/*
 * Supplies a ChooseCityFragment with its dependency. Each injectMembers call obtains a
 * ViewModelProvider.Factory from the held provider and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package ua.com.welvilor.ui.things.delivery;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class ChooseCityFragment_MembersInjector implements MembersInjector<ChooseCityFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseCityFragment_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseCityFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChooseCityFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseCityFragment instance) {
    // The factory is fetched at injection time, so a single injector instance can be reused across
    // many fragments.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
