/*
 * Injects a CheckOutFragment with two values. The view-model factory is set through the base
 * fragment's injector, and an analytics sender is assigned directly to the fragment's own field by
 * the static injectAnalyticsSender.
 */
package ua.com.welvilor.ui.checkout;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;
import ua.com.welvilor.utils.analytics.AnalyticsSender;

public final class CheckOutFragment_MembersInjector implements MembersInjector<CheckOutFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public CheckOutFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  public static MembersInjector<CheckOutFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new CheckOutFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider);
  }

  @Override
  public void injectMembers(CheckOutFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The base class field is filled before the subclass field, and both providers are resolved
    // again on each call.
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
  }

  /**
   * Assigns the field directly, so analyticsSender on CheckOutFragment cannot be private. Being
   * public and static, it can also be called with an already resolved sender and no injector
   * instance.
   */
  public static void injectAnalyticsSender(CheckOutFragment instance,
      AnalyticsSender analyticsSender) {
    instance.analyticsSender = analyticsSender;
  }
}
