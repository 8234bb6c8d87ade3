/*
 * Injects the view-model factory into an OnboardingPageFragment. The provider handed to create is
 * kept, and each injectMembers call takes one factory from it and passes it, with the fragment, to
 * the base fragment injector.
 */
package ua.com.welvilor.ui.main.onboarding;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class OnboardingPageFragment_MembersInjector implements MembersInjector<OnboardingPageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OnboardingPageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnboardingPageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OnboardingPageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnboardingPageFragment instance) {
    // Calling this twice on one fragment fetches from the provider twice and passes a second
    // factory.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
