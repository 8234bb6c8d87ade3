/*
 * Gives a CryptoPaymentFragment its view model factory. It holds a provider, calls it when a
 * fragment is injected, and leaves the assignment to the base fragment injector's static helper.
 */
package ua.com.welvilor.ui.checkout.payment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class CryptoPaymentFragment_MembersInjector implements MembersInjector<CryptoPaymentFragment> {

   /**
    * Final; fixed for the injector's lifetime once the constructor has set it.
    */
   private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

   public CryptoPaymentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   /**
    * Static creator returning a new injector around the given provider on every call.
    */
   public static MembersInjector<CryptoPaymentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      return new CryptoPaymentFragment_MembersInjector(viewModelFactoryProvider);
   }

   @Override
   public void injectMembers(CryptoPaymentFragment instance) {
      // A provider lookup happens on each call, and the factory goes straight to the base helper.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
   }
}
