/*
 * Injects a PickupDeliveryFragment by taking a ViewModelProvider.Factory from the stored provider
 * and passing the assignment to the fragment base class's static injector helper.
 */
package ua.com.welvilor.ui.checkout.delivery.pickup;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class PickupDeliveryFragment_MembersInjector implements MembersInjector<PickupDeliveryFragment> {

   private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

   public PickupDeliveryFragment_MembersInjector(Provider<ViewModelProvider.Factory> 
      viewModelFactoryProvider) {
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   /**
    * Static entry point that matches the constructor; each call returns a new injector around the
    * given provider.
    */
   public static MembersInjector<PickupDeliveryFragment> create(Provider<ViewModelProvider.Factory> 
      viewModelFactoryProvider) {
      return new PickupDeliveryFragment_MembersInjector(viewModelFactoryProvider);
   }

   @Override
   public void injectMembers(PickupDeliveryFragment instance) {
      // get() runs on every call, so injecting the same fragment twice asks the provider twice.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
   }
}
