/*
 * Fills two dependencies into an already constructed FastPurchaseFragment: the view-model factory
 * used by the base fragment and an AnalyticsSender. Dagger builds this injector through create
 * with one Provider per dependency, and injectMembers pulls a value from each in turn.
 */
package ua.com.welvilor.ui.things.fpurchase;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;
import ua.com.welvilor.utils.analytics.AnalyticsSender;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FastPurchaseFragment_MembersInjector implements MembersInjector<FastPurchaseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public FastPurchaseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  public static MembersInjector<FastPurchaseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new FastPurchaseFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider);
  }

  // The base-class member is set first and the fragment's own field second, so for the same
  // instance the analytics sender is assigned after the inherited factory.
  @Override
  public void injectMembers(FastPurchaseFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
  }

  // Assigns the field directly, so analyticsSender must stay visible to this package; because the
  // method is static, it can also be called without an injector instance.
  public static void injectAnalyticsSender(FastPurchaseFragment instance,
      AnalyticsSender analyticsSender) {
    instance.analyticsSender = analyticsSender;
  }
}
