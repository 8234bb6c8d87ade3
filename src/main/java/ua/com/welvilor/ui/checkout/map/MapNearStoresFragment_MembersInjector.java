/*
 * Supplies a MapNearStoresFragment with its view model factory. The value comes from the held
 * provider, and the assignment is left to the base fragment injector's static helper.
 */
package ua.com.welvilor.ui.checkout.map;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class MapNearStoresFragment_MembersInjector implements MembersInjector<MapNearStoresFragment> {

   /**
    * Only field; the provider is read once for each injectMembers call.
    */
   private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

   public MapNearStoresFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   /**
    * Returns a fresh injector; it behaves the same as using the constructor directly.
    */
   public static MembersInjector<MapNearStoresFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      return new MapNearStoresFragment_MembersInjector(viewModelFactoryProvider);
   }

   @Override
   public void injectMembers(MapNearStoresFragment instance) {
      // Factory lookup and delegation happen together, so injection fails here if the provider's
      // get() throws.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
   }
}
