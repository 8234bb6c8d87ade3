/*
 * Gives a MapAddressFragment its view model factory. It takes the factory from the provider held
 * here when injectMembers runs and passes it to the base fragment injector's static helper.
 */
package ua.com.welvilor.ui.checkout.map;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class MapAddressFragment_MembersInjector implements MembersInjector<MapAddressFragment> {

   /**
    * Held unresolved until injection so that each injection gets whatever the provider supplies at
    * that moment.
    */
   private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

   public MapAddressFragment_MembersInjector(Provider<ViewModelProvider.Factory> 
      viewModelFactoryProvider) {
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   /**
    * Creates a new injector per call around the given provider.
    */
   public static MembersInjector<MapAddressFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      return new MapAddressFragment_MembersInjector(viewModelFactoryProvider);
   }

   @Override
   public void injectMembers(MapAddressFragment instance) {
      // The base helper does the assignment; this line only supplies the instance and the factory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
   }
}
