/*
 * Gives a MapStoresFragment its ViewModelProvider.Factory by reading the stored provider at
 * injection time and passing the result to the base fragment injector's static helper.
 */
package ua.com.welvilor.ui.checkout.map;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class MapStoresFragment_MembersInjector implements MembersInjector<MapStoresFragment> {

   /**
    * Kept lazily; no factory is obtained until a fragment is injected.
    */
   private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

   public MapStoresFragment_MembersInjector(Provider<ViewModelProvider.Factory> 
      viewModelFactoryProvider) {
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   /**
    * Wraps the given provider in a new injector on each call.
    */
   public static MembersInjector<MapStoresFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      return new MapStoresFragment_MembersInjector(viewModelFactoryProvider);
   }

   @Override
   public void injectMembers(MapStoresFragment instance) {
      // The base helper receives the target fragment and the factory obtained just now from the
      // provider.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
   }
}
