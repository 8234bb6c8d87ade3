/*
 * Injects a CardPaymentFragment with a view model factory. The factory is pulled from the held
 * provider each time injection runs and handed to the shared base fragment injector helper.
 */
package ua.com.welvilor.ui.checkout.payment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class CardPaymentFragment_MembersInjector implements MembersInjector<CardPaymentFragment> {

   /**
    * Set once in the constructor and read only in injectMembers.
    */
   private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

   public CardPaymentFragment_MembersInjector(Provider<ViewModelProvider.Factory> 
      viewModelFactoryProvider) {
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   /**
    * Static alternative to the constructor that returns a MembersInjector typed to the fragment.
    */
   public static MembersInjector<CardPaymentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      return new CardPaymentFragment_MembersInjector(viewModelFactoryProvider);
   }

   @Override
   public void injectMembers(CardPaymentFragment instance) {
      // Each call makes one provider lookup, so repeated injection may return whatever the
      // provider supplies on that call.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
   }
}
