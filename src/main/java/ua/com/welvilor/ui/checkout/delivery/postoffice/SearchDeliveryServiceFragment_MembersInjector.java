/*
 * Injects a SearchDeliveryServiceFragment with a ViewModelProvider.Factory. The work is handed to
 * the base fragment injector's static helper, with a value pulled from the provider held here.
 */
package ua.com.welvilor.ui.checkout.delivery.postoffice;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class SearchDeliveryServiceFragment_MembersInjector implements MembersInjector<SearchDeliveryServiceFragment> {

   /**
    * Final and set once in the constructor; it is the only state this injector keeps.
    */
   private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

   public SearchDeliveryServiceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   /**
    * Same as calling the constructor; it exists so callers can get a MembersInjector typed to the
    * fragment.
    */
   public static MembersInjector<SearchDeliveryServiceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      return new SearchDeliveryServiceFragment_MembersInjector(viewModelFactoryProvider);
   }

   @Override
   public void injectMembers(SearchDeliveryServiceFragment instance) {
      // One provider lookup per injection, with the result passed straight to the base helper.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
   }
}
