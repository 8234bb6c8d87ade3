/*
 * Fills a PostDeliveryFragment's view model factory through the shared fragment base injector.
 * This class only holds the provider and asks it for a factory each time a fragment is injected.
 */
package ua.com.welvilor.ui.checkout.delivery.postoffice;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class PostDeliveryFragment_MembersInjector implements MembersInjector<PostDeliveryFragment> {

   private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

   public PostDeliveryFragment_MembersInjector(Provider<ViewModelProvider.Factory> 
      viewModelFactoryProvider) {
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   /**
    * Returns a new injector on every call; nothing is cached between calls.
    */
   public static MembersInjector<PostDeliveryFragment> create(Provider<ViewModelProvider.Factory> 
      viewModelFactoryProvider) {
      return new PostDeliveryFragment_MembersInjector(viewModelFactoryProvider);
   }

   @Override
   public void injectMembers(PostDeliveryFragment instance) {
      // The provider is asked at injection time, not at construction, so the factory it returns
      // then is the one the fragment gets.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
   }
}
