package ua.com.welvilor.ui.things.delivery;

import androidx.lifecycle.ViewModelProvider;

import lf.a_2;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

/**
 * Sets the view-model factory on the delivery-choice fragment; it must run before the fragment
 * builds its view model.
 */
public final class ChooseDeliveryFragment_MembersInjector implements a_2<ChooseDeliveryFragment> {
  private final bg.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseDeliveryFragment_MembersInjector(
      bg.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2<ChooseDeliveryFragment> create(
      bg.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChooseDeliveryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseDeliveryFragment instance) {
    // Reads the provider anew on each call, leaving instance reuse up to how the provider is
    // scoped.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
