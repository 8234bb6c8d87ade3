/*
 * Fills the two injected fields of a TopOffersFragment: the ViewModel factory goes through the
 * base-fragment injector and the AnalyticsSender is assigned by this class. Both Providers are
 * kept from construction and resolved only inside injectMembers.
 */
package ua.com.welvilor.ui.main.mainpage.topoffers;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;
import ua.com.welvilor.utils.analytics.AnalyticsSender;

public final class TopOffersFragment_MembersInjector implements
        MembersInjector<TopOffersFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public TopOffersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  public static MembersInjector<TopOffersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new TopOffersFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider);
  }

  /**
   * Direct field write, which only compiles while analyticsSender is non-private and visible from
   * this package; usable on its own with an already-resolved sender.
   */
  public static void injectAnalyticsSender(TopOffersFragment instance,
      AnalyticsSender analyticsSender) {
    instance.analyticsSender = analyticsSender;
  }

  @Override
  public void injectMembers(TopOffersFragment instance) {
    // Order is base factory first, analytics sender second; each call resolves both providers
    // anew.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
  }
}
