/*
 * Satisfies Dagger's MembersInjector for PersonalOffersFragment. It holds one provider of
 * ViewModelProvider.Factory and forwards each resolved factory, with the fragment, to
 * BaseFragment_MembersInjector.
 */
package ua.com.welvilor.ui.profile.personal_offers;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class PersonalOffersFragment_MembersInjector implements MembersInjector<PersonalOffersFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PersonalOffersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor; the provider is stored as given.
   */
  public static MembersInjector<PersonalOffersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PersonalOffersFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PersonalOffersFragment instance) {
    // The provider is resolved once per call, so the factory used is whatever the provider returns
    // at injection time.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
