/*
 * Sets up an AllPaymentTypesPageFragment once it exists. It keeps a provider of a
 * ViewModelProvider.Factory, and injectMembers takes one value from it per call and hands it to
 * the shared BaseFragment_MembersInjector setter.
 */
package ua.com.welvilor.ui.checkout.payment.tabs;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class AllPaymentTypesPageFragment_MembersInjector implements MembersInjector<AllPaymentTypesPageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AllPaymentTypesPageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Does the same as the constructor; it only wraps the provider without reading it.
   */
  public static MembersInjector<AllPaymentTypesPageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AllPaymentTypesPageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AllPaymentTypesPageFragment instance) {
    // The base-fragment setter is reused here, so the field it writes belongs to the base type
    // rather than to this page fragment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
