/*
 * Injects a SearchFragment with two values. The view-model factory goes through the base fragment
 * injector, and this class writes the analytics sender itself. Both come from providers held since
 * construction and are fetched once each per injectMembers call.
 */
package ua.com.welvilor.ui.main.search;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;
import ua.com.welvilor.utils.analytics.AnalyticsSender;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public SearchFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new SearchFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the base factory step, so a failing analytics provider leaves that step already
    // done.
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
  }

  /**
   * Public and static so other code can pass a sender without a provider. It writes the fragment's
   * analyticsSender field directly, so that field must be visible within this package.
   */
  public static void injectAnalyticsSender(SearchFragment instance,
      AnalyticsSender analyticsSender) {
    instance.analyticsSender = analyticsSender;
  }
}
