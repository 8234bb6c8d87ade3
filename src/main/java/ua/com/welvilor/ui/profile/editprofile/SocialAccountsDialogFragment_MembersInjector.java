/*
 * Injects the view model factory into a SocialAccountsDialogFragment for Dagger. Unlike the other
 * injectors here, it hands the factory to BaseSheetDialogFragment_MembersInjector rather than
 * BaseFragment_MembersInjector. The provider is resolved only when injectMembers runs.
 */
package ua.com.welvilor.ui.profile.editprofile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.welvilor.ui.base.BaseSheetDialogFragment_MembersInjector;

public final class SocialAccountsDialogFragment_MembersInjector implements MembersInjector<SocialAccountsDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SocialAccountsDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SocialAccountsDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SocialAccountsDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SocialAccountsDialogFragment instance) {
    // Each call asks the provider again for a factory, and the sheet-dialog base helper receives
    // both the dialog and that factory.
    BaseSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
