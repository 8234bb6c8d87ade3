/*
 * Injects a ThingsFragment for Dagger. The view-model factory goes through the base fragment's
 * injector, and this class's own static method assigns the analytics sender.
 */
package ua.com.welvilor.ui.things;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;
import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;
import ua.com.welvilor.utils.analytics.AnalyticsSender;

public final class ThingsFragment_MembersInjector implements MembersInjector<ThingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public ThingsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  public static MembersInjector<ThingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new ThingsFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider);
  }

  @Override
  public void injectMembers(ThingsFragment instance) {
    // The base-class member is set before the subclass field, and each Provider is resolved once
    // per injectMembers call.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
  }

  public static void injectAnalyticsSender(ThingsFragment instance,
      AnalyticsSender analyticsSender) {
    // Plain field assignment, so analyticsSender must be non-private and in this package; whatever
    // is passed, including null, is stored unchanged.
    instance.analyticsSender = analyticsSender;
  }
}
