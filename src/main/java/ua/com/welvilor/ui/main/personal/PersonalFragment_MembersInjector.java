/*
 * Hands a PersonalFragment its view-model factory. The provider given to create is stored, and
 * each injectMembers call pulls a factory from it and forwards it to the base fragment injector.
 */
package ua.com.welvilor.ui.main.personal;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class PersonalFragment_MembersInjector implements MembersInjector<PersonalFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PersonalFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PersonalFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PersonalFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * A new provider lookup happens for each instance injected.
   */
  @Override
  public void injectMembers(PersonalFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
