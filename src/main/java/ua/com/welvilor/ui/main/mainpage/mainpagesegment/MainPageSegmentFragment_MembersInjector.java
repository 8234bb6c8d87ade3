/*
 * Fills the two injected fields of a MainPageSegmentFragment: the ViewModel factory, set through
 * the base-fragment injector, and the AnalyticsSender, assigned here. Both Providers are stored at
 * construction and read only when injectMembers runs.
 */
package ua.com.welvilor.ui.main.mainpage.mainpagesegment;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;
import ua.com.welvilor.utils.analytics.AnalyticsSender;

public final class MainPageSegmentFragment_MembersInjector implements
        MembersInjector<MainPageSegmentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public MainPageSegmentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  public static MembersInjector<MainPageSegmentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new MainPageSegmentFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider);
  }

  /**
   * Writes the field directly, so analyticsSender cannot be private and this class must stay in
   * the fragment's package; callers already holding a sender can also use it directly.
   */
  public static void injectAnalyticsSender(MainPageSegmentFragment instance,
      AnalyticsSender analyticsSender) {
    instance.analyticsSender = analyticsSender;
  }

  @Override
  public void injectMembers(MainPageSegmentFragment instance) {
    // The base-class field is set first, then the analytics sender; each provider is queried
    // exactly once per injection.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
  }
}
