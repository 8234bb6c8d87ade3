/*
 * Sets the ViewModel factory on a TopOffersContainerFragment: the stored Provider is read each
 * time injectMembers runs, and the value goes to the base-fragment injector, which assigns the
 * field.
 */
package ua.com.welvilor.ui.main.mainpage.topofferscontainer;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class TopOffersContainerFragment_MembersInjector implements
        MembersInjector<TopOffersContainerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TopOffersContainerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TopOffersContainerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TopOffersContainerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TopOffersContainerFragment instance) {
    // Nothing else is injected here, so the base-class field is the only thing this injector
    // touches; the provider is read once per call.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
