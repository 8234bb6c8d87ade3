/*
 * Populates a ComposeFragment with a ViewModelProvider.Factory and an AnalyticsSender, taking one
 * value from each of two providers per injectMembers call. Unlike the ViewBinding-based injectors,
 * this class has no type parameter and sets both fields through its own static setters rather than
 * those of BaseFragment_MembersInjector.
 */
package ua.com.welvilor.ui.base;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;
import dagger.MembersInjector;

import ua.com.welvilor.utils.analytics.AnalyticsSender;

public final class ComposeFragment_MembersInjector implements MembersInjector<ComposeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public ComposeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  public static MembersInjector<ComposeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new ComposeFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider);
  }

  /**
   * Exposed as a static method so a subclass injector can set this field without creating an
   * instance of this class.
   */
  public static void injectAnalyticsSender(ComposeFragment fragment, AnalyticsSender analyticsSender) {
    fragment.analyticsSender = analyticsSender;
  }

  public static void injectViewModelFactory(ComposeFragment fragment, ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ComposeFragment instance) {
    // The factory is assigned before the analytics sender; the two assignments do not read each
    // other, so each field ends up holding whatever its provider returned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
  }
}
