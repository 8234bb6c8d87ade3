/*
 * Supplies a SuccessCheckoutFragment with its view-model factory. One stored provider is resolved
 * on each injectMembers call, and the value goes to BaseFragment_MembersInjector, which sets the
 * base fragment's field.
 */
package ua.com.welvilor.ui.checkout;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class SuccessCheckoutFragment_MembersInjector implements MembersInjector<SuccessCheckoutFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SuccessCheckoutFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SuccessCheckoutFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SuccessCheckoutFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SuccessCheckoutFragment instance) {
    // Resolution happens per injection, so each fragment instance receives whatever the provider
    // returns at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
