/*
 * Injects a MapNearPostServicesFragment by asking the stored provider for a
 * ViewModelProvider.Factory and handing it to the static helper of the base fragment injector.
 * This class keeps no state besides that provider.
 */
package ua.com.welvilor.ui.checkout.map;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class MapNearPostServicesFragment_MembersInjector implements MembersInjector<MapNearPostServicesFragment> {

   private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

   /**
    * Keeps the provider without calling it, so constructing the injector does not build a factory.
    */
   public MapNearPostServicesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   /**
    * Static creator; each call wraps the given provider in a new injector instance.
    */
   public static MembersInjector<MapNearPostServicesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      return new MapNearPostServicesFragment_MembersInjector(viewModelFactoryProvider);
   }

   @Override
   public void injectMembers(MapNearPostServicesFragment instance) {
      // Calls get() each time a fragment is injected.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
   }
}
