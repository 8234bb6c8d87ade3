/*
 * Sets up a PaymentWebView once it exists. It keeps a provider of a ViewModelProvider.Factory, and
 * injectMembers takes a value from it on each call and passes it to the
 * BaseFragment_MembersInjector setter.
 */
package ua.com.welvilor.ui.checkout.payment.webview;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class PaymentWebView_MembersInjector implements MembersInjector<PaymentWebView> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentWebView_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Does the same as the constructor; the provider is not read until injectMembers.
   */
  public static MembersInjector<PaymentWebView> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentWebView_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentWebView instance) {
    // Calling the BaseFragment setter requires PaymentWebView to be usable as that base fragment
    // type.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
