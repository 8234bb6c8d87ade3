/*
 * Injects a MyOrdersFragment. The stored provider yields a ViewModelProvider.Factory, and the
 * base-fragment injector places it in the fragment.
 */
package ua.com.welvilor.ui.profile.myorders;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class MyOrdersFragment_MembersInjector implements MembersInjector<MyOrdersFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyOrdersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyOrdersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyOrdersFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyOrdersFragment instance) {
    // One get() per call, so each injected fragment receives whatever factory the provider returns
    // at that time.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
