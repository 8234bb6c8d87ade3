/*
 * Gives an OnboardingDialogFragment its view-model factory through the dialog fragment base
 * injector, which takes this type, unlike the plain fragment injectors that use the fragment base
 * injector.
 */
package ua.com.welvilor.ui.main.onboarding;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseDialogFragment_MembersInjector;

public final class OnboardingDialogFragment_MembersInjector implements MembersInjector<OnboardingDialogFragment> {
  /**
   * Stored once; nothing is fetched from it until injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OnboardingDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnboardingDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OnboardingDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnboardingDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
