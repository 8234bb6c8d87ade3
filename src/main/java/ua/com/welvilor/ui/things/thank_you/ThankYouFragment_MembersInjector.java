/*
 * Gives a ThankYouFragment its view-model factory through the base-fragment injector, reading one
 * value from the stored Provider each time injectMembers is called.
 */
package ua.com.welvilor.ui.things.thank_you;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThankYouFragment_MembersInjector implements MembersInjector<ThankYouFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ThankYouFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Returns a new injector on every call; two injectors built from the same provider behave the
  // same way.
  public static MembersInjector<ThankYouFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ThankYouFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ThankYouFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
