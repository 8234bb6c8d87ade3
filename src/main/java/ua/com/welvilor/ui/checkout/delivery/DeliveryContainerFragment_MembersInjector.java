/*
 * Supplies a DeliveryContainerFragment with its view-model factory. The injector holds a single
 * provider, and injectMembers resolves it and delegates the assignment to
 * BaseFragment_MembersInjector, since the field is declared on the base fragment.
 */
package ua.com.welvilor.ui.checkout.delivery;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class DeliveryContainerFragment_MembersInjector implements MembersInjector<DeliveryContainerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DeliveryContainerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeliveryContainerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DeliveryContainerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeliveryContainerFragment instance) {
    // The provider is resolved here rather than in the constructor or create, so building the
    // injector triggers no dependency lookup.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
