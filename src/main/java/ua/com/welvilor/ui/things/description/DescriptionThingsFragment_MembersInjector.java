/*
 * Supplies a DescriptionThingsFragment with its view-model factory. Dagger keeps a Provider here,
 * and when injectMembers runs on an existing fragment it asks the Provider for a factory and
 * passes it to the shared base-fragment injector.
 */
package ua.com.welvilor.ui.things.description;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DescriptionThingsFragment_MembersInjector implements MembersInjector<DescriptionThingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DescriptionThingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DescriptionThingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DescriptionThingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  // Calls get() on every injection, so each fragment receives whatever the provider returns at
  // that moment; no factory is cached here.
  @Override
  public void injectMembers(DescriptionThingsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
