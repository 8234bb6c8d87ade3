/*
 * Gives a DeliveryInfoDialogFragment its view model factory. It reads the held provider when
 * injection runs and passes the result to the dialog base class's static injector helper, so the
 * dialog reuses the base injection step.
 */
package ua.com.welvilor.ui.checkout.delivery.address.info_dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.welvilor.ui.base.BaseDialogFragment_MembersInjector;

public final class DeliveryInfoDialogFragment_MembersInjector implements MembersInjector<DeliveryInfoDialogFragment> {

   /**
    * The provider is stored as is; get() is called only inside injectMembers, once per injection.
    */
   private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

   public DeliveryInfoDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> 
      viewModelFactoryProvider) {
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   public static MembersInjector<DeliveryInfoDialogFragment> create(Provider<ViewModelProvider.Factory> 
      viewModelFactoryProvider) {
      return new DeliveryInfoDialogFragment_MembersInjector(viewModelFactoryProvider);
   }

   @Override
   public void injectMembers(DeliveryInfoDialogFragment instance) {
      // The helper takes the target instance and the factory it should receive.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
   }
}
