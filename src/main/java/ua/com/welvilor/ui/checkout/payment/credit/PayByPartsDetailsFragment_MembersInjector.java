/*
 * Sets up a PayByPartsDetailsFragment once it exists. It keeps a provider of a
 * ViewModelProvider.Factory, and injectMembers takes one value from it per call and hands it to
 * the shared BaseFragment_MembersInjector setter.
 */
package ua.com.welvilor.ui.checkout.payment.credit;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class PayByPartsDetailsFragment_MembersInjector implements MembersInjector<PayByPartsDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PayByPartsDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Does the same as the constructor; Dagger wiring can reach the injector through this static
   * method.
   */
  public static MembersInjector<PayByPartsDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PayByPartsDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PayByPartsDetailsFragment instance) {
    // The provider is queried here, at injection time, so whether fragments share one factory
    // depends on that provider's scoping.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
