/*
 * Fills an ItemsFragment with two members. The view-model factory goes in through the
 * base-fragment routine, and an analytics sender is assigned to the fragment's own field. Both
 * providers are stored at construction and read during injectMembers, inherited factory first.
 */
package ua.com.welvilor.ui.main.items;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;
import ua.com.welvilor.utils.analytics.AnalyticsSender;

public final class ItemsFragment_MembersInjector implements MembersInjector<ItemsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public ItemsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  public static MembersInjector<ItemsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new ItemsFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider);
  }

  @Override
  public void injectMembers(ItemsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The subclass field is set after the base member, following the class hierarchy.
    // injectAnalyticsSender is static, so a caller can set just this field without an injector
    // instance.
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
  }

  public static void injectAnalyticsSender(ItemsFragment instance,
      AnalyticsSender analyticsSender) {
    // Plain assignment; a null from the provider is stored as is.
    instance.analyticsSender = analyticsSender;
  }
}
