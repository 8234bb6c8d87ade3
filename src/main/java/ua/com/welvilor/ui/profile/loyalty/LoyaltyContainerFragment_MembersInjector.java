/*
 * Hands a LoyaltyContainerFragment its view-model factory. The constructor or create stores a
 * provider of ViewModelProvider.Factory, and each injectMembers call takes one factory from it and
 * passes it to the shared base-fragment injector.
 */
package ua.com.welvilor.ui.profile.loyalty;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class LoyaltyContainerFragment_MembersInjector implements MembersInjector<LoyaltyContainerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoyaltyContainerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoyaltyContainerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoyaltyContainerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoyaltyContainerFragment instance) {
    // get() is called again on every injection, so whether two fragments share a factory depends
    // only on the provider's scope.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
