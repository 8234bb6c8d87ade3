/*
 * Injects a constructed MainFragment with three values. The view-model factory and analytics
 * sender belong to its compose-based base fragment and are set through
 * ComposeFragment_MembersInjector, while sendEmailUtils is the fragment's own field and is set
 * here. The constructor only stores the providers.
 */
package ua.com.welvilor.ui.main;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.ComposeFragment_MembersInjector;
import ua.com.welvilor.utils.SendEmailUtils;
import ua.com.welvilor.utils.analytics.AnalyticsSender;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private final Provider<SendEmailUtils> sendEmailUtilsProvider;

  public MainFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<SendEmailUtils> sendEmailUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.sendEmailUtilsProvider = sendEmailUtilsProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<SendEmailUtils> sendEmailUtilsProvider) {
    return new MainFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, sendEmailUtilsProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // Inherited fields are assigned first, each read from its provider during this call rather
    // than when the injector was created.
    ComposeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ComposeFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    injectSendEmailUtils(instance, sendEmailUtilsProvider.get());
  }

  /**
   * Direct field assignment requires MainFragment.sendEmailUtils to stay accessible from this
   * package; making it private would break this setter.
   */
  public static void injectSendEmailUtils(MainFragment instance, SendEmailUtils sendEmailUtils) {
    instance.sendEmailUtils = sendEmailUtils;
  }
}
