/*
 * Supplies a MyOrdersContainerFragment with its view-model factory. Each injectMembers call takes
 * a ViewModelProvider.Factory from the stored provider and passes it to the base-fragment
 * injector.
 */
package ua.com.welvilor.ui.profile.myorders;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class MyOrdersContainerFragment_MembersInjector implements MembersInjector<MyOrdersContainerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyOrdersContainerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyOrdersContainerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyOrdersContainerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyOrdersContainerFragment instance) {
    // Assigns only the base-class field; if the fragment needs more members injected, they would
    // have to be set alongside this call.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
