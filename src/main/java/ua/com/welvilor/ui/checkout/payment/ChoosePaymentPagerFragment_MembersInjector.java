/*
 * Injects a ChoosePaymentPagerFragment by passing a factory from the held provider to the base
 * fragment injector's static helper, so the pager fragment gets the same view model factory
 * injection as the other fragments in this package.
 */
package ua.com.welvilor.ui.checkout.payment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class ChoosePaymentPagerFragment_MembersInjector implements 
    MembersInjector<ChoosePaymentPagerFragment> {

   /**
    * The only state; it is read on every injectMembers call.
    */
   private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

   public ChoosePaymentPagerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   /**
    * Equivalent to the constructor; each call returns a separate injector instance.
    */
   public static MembersInjector<ChoosePaymentPagerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      return new ChoosePaymentPagerFragment_MembersInjector(viewModelFactoryProvider);
   }

   @Override
   public void injectMembers(ChoosePaymentPagerFragment instance) {
      // The provider is asked at injection time, so the fragment gets the factory it returns then.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
   }
}
