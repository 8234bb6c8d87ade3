/*
 * Injects a BasketFragment with two values: a view model factory, which goes through the base
 * fragment's setter, and an analytics sender, which this class assigns itself. create and the
 * constructor only store the two providers, and injectMembers reads both on every call.
 */
package ua.com.welvilor.ui.basket;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;
import ua.com.welvilor.utils.analytics.AnalyticsSender;

public final class BasketFragment_MembersInjector implements MembersInjector<BasketFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public BasketFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  public static MembersInjector<BasketFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new BasketFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider);
  }

  @Override
  public void injectMembers(BasketFragment instance) {
    // The base-class field is filled first and then the fragment's own field.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
  }

  /**
   * Assigns the fragment's analyticsSender field directly, so that field must be reachable from
   * this package; it can also be called on its own when a sender is already available.
   */
  public static void injectAnalyticsSender(
      BasketFragment instance, AnalyticsSender analyticsSender) {
    instance.analyticsSender = analyticsSender;
  }
}
