/*
 * Gives a GeneralThingsFragment its view-model factory. It holds a Provider and, on each
 * injectMembers call, passes the provided factory to the base-fragment injector, which handles the
 * inherited member.
 */
package ua.com.welvilor.ui.things.general;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeneralThingsFragment_MembersInjector implements MembersInjector<GeneralThingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GeneralThingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static factory used in place of the constructor; it only wraps the given provider and does not
  // call get(), so no factory is fetched until injection.
  public static MembersInjector<GeneralThingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GeneralThingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GeneralThingsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
