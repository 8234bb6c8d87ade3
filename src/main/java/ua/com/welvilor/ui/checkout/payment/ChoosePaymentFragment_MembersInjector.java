/*
 * Supplies a ChoosePaymentFragment with its ViewModelProvider.Factory by pulling one from the
 * stored provider and letting the base fragment injector's static helper assign it.
 */
package ua.com.welvilor.ui.checkout.payment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class ChoosePaymentFragment_MembersInjector implements MembersInjector<ChoosePaymentFragment> {

   /**
    * The provider is not resolved in the constructor; resolution waits until injectMembers.
    */
   private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

   public ChoosePaymentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   /**
    * Creates a new injector on each call; callers that need a shared one must keep the result.
    */
   public static MembersInjector<ChoosePaymentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      return new ChoosePaymentFragment_MembersInjector(viewModelFactoryProvider);
   }

   @Override
   public void injectMembers(ChoosePaymentFragment instance) {
      // One get() per injection, and the result is handed to the base helper together with the
      // fragment.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
   }
}
