/*
 * Sets the ViewModel factory on a ChooseLanguageFragment: the Provider stored at construction is
 * read inside injectMembers, and its value is passed to the base-fragment injector, which assigns
 * the field.
 */
package ua.com.welvilor.ui.main.menu;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class ChooseLanguageFragment_MembersInjector implements
    MembersInjector<ChooseLanguageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseLanguageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseLanguageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChooseLanguageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseLanguageFragment instance) {
    // Only the base-class field is injected; the provider is read once per call, so two fragments
    // mean two lookups.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
