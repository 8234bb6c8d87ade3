/*
 * Sets up a MyCardsFragment's ViewModelProvider.Factory when Dagger injects the fragment. The
 * provider given at construction is called once per injectMembers invocation. The factory it
 * returns is passed on to BaseFragment_MembersInjector rather than written here.
 */
package ua.com.welvilor.ui.profile.cards;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class MyCardsFragment_MembersInjector implements MembersInjector<MyCardsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyCardsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyCardsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyCardsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyCardsFragment instance) {
    // If the provider throws, injection stops and the exception propagates to the caller of
    // injectMembers.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
