/*
 * Gives a LoyaltyCardPopUpFragment its view-model factory through the dialog fragment base
 * injector. Create keeps the provider, and injectMembers asks it for one factory per call and
 * passes it on with the fragment.
 */
package ua.com.welvilor.ui.main.personal;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseDialogFragment_MembersInjector;

public final class LoyaltyCardPopUpFragment_MembersInjector implements MembersInjector<LoyaltyCardPopUpFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoyaltyCardPopUpFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoyaltyCardPopUpFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoyaltyCardPopUpFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoyaltyCardPopUpFragment instance) {
    // The dialog base injector is used here rather than the fragment one, matching the type this
    // fragment is passed as.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
