/*
 * Supplies a ChooseDeliveryFragment with its dependency. On each injectMembers call it takes a
 * ViewModelProvider.Factory from the stored provider and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package ua.com.welvilor.ui.things.delivery;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class ChooseDeliveryFragment_MembersInjector implements MembersInjector<ChooseDeliveryFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseDeliveryFragment_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseDeliveryFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChooseDeliveryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseDeliveryFragment instance) {
    // The provider is consulted per call and nothing is kept between injections, so sharing of the
    // factory depends only on the binding's scope.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
