/*
 * Builds PreviewCardViewModel for Dagger from four dependencies: a state mapper, an analytics
 * sender, a basket repository and an AuthDB. The factory keeps one provider for each. get sends
 * all four to provideInstance, which reads each provider once and passes the results to the
 * view-model constructor. newPreviewCardViewModel does the same with values that are already
 * resolved.
 */
package ua.com.welvilor.ui.common.preview;

import ua.com.welvilor.data.datasource.local.AuthDB;
import ua.com.welvilor.data.datasource.network.repository.BasketRepository;
import ua.com.welvilor.ui.common.preview.mapper.PreviewCardStateMapper;
import ua.com.welvilor.utils.analytics.AnalyticsSender;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PreviewCardViewModel_Factory implements Factory<PreviewCardViewModel> {
  /**
   * Together these four providers make the full dependency set; the constructor assigns each
   * without checking it.
   */
  private final Provider<PreviewCardStateMapper> previewCardStateMapperProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<AuthDB> authDBProvider;

  public PreviewCardViewModel_Factory(
      Provider<PreviewCardStateMapper> previewCardStateMapperProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<BasketRepository> basketRepositoryProvider, Provider<AuthDB> authDBProvider) {
    this.previewCardStateMapperProvider = previewCardStateMapperProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.authDBProvider = authDBProvider;
  }

  @Override
  public PreviewCardViewModel get() {
    // Every get call builds a new PreviewCardViewModel; sharing one across a screen is left to
    // whatever ViewModelProvider.Factory calls this.
    return provideInstance(previewCardStateMapperProvider, analyticsSenderProvider, basketRepositoryProvider, authDBProvider);
  }

  /**
   * Does the same as the constructor; the parameter order here must match provideInstance and the
   * view-model constructor.
   */
  public static PreviewCardViewModel_Factory create(
      Provider<PreviewCardStateMapper> previewCardStateMapperProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<BasketRepository> basketRepositoryProvider, Provider<AuthDB> authDBProvider) {
    return new PreviewCardViewModel_Factory(previewCardStateMapperProvider, analyticsSenderProvider, basketRepositoryProvider, authDBProvider);
  }

  public static PreviewCardViewModel provideInstance(
      Provider<PreviewCardStateMapper> previewCardStateMapperProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<BasketRepository> basketRepositoryProvider, Provider<AuthDB> authDBProvider) {
    // The providers are read in argument order: mapper, analytics, basket, then AuthDB. If one of
    // them throws, that exception leaves this call, no view model is built, and the providers
    // after it are not read.
    return new PreviewCardViewModel(previewCardStateMapperProvider.get(), analyticsSenderProvider.get(), basketRepositoryProvider.get(), authDBProvider.get());
  }

  /**
   * Builds the view model straight from values that are already resolved, in the same order as
   * provideInstance.
   */
  public static PreviewCardViewModel newPreviewCardViewModel(
      PreviewCardStateMapper previewCardStateMapper, AnalyticsSender analyticsSender,
      BasketRepository basketRepository, AuthDB authDB) {
    return new PreviewCardViewModel(previewCardStateMapper, analyticsSender, basketRepository, authDB);
  }
}
