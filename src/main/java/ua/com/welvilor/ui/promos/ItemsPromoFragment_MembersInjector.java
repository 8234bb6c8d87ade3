/*
 * Injects two dependencies into an ItemsPromoFragment: the ViewModelProvider.Factory set through
 * its base fragment and an AnalyticsSender held by the fragment itself. Both come from providers
 * kept as fields; injectMembers resolves them one after the other, and the public static
 * injectAnalyticsSender lets a caller with a ready AnalyticsSender assign it without building an
 * injector.
 */
package ua.com.welvilor.ui.promos;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;
import ua.com.welvilor.utils.analytics.AnalyticsSender;

public final class ItemsPromoFragment_MembersInjector implements MembersInjector<ItemsPromoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public ItemsPromoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  public static MembersInjector<ItemsPromoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new ItemsPromoFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider);
  }

  @Override
  public void injectMembers(ItemsPromoFragment instance) {
    // The base-class field is set first, then the subclass field; each provider is asked once per
    // call.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
  }

  public static void injectAnalyticsSender(ItemsPromoFragment instance,
      AnalyticsSender analyticsSender) {
    // Writes straight to the fragment's field, so that field cannot be private.
    instance.analyticsSender = analyticsSender;
  }
}
