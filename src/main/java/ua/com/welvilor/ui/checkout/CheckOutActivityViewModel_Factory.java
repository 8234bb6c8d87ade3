/*
 * Builds CheckOutActivityViewModel instances for Dagger from six providers: the sales, basket and
 * auth repositories, an analytics sender, an AuthDB and settings storage. The instance method get
 * delegates to the static provideInstance, which resolves each provider and passes the six results
 * to the view model constructor in a fixed order. create wraps the providers in a factory.
 * newCheckOutActivityViewModel builds the view model directly from values that are already
 * resolved.
 */
package ua.com.welvilor.ui.checkout;

import dagger.internal.Factory;
import javax.inject.Provider;

import ua.com.welvilor.data.datasource.local.AuthDB;
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.data.datasource.network.repository.AuthRepository;
import ua.com.welvilor.data.datasource.network.repository.BasketRepository;
import ua.com.welvilor.data.datasource.network.repository.SalesRepository;
import ua.com.welvilor.utils.analytics.AnalyticsSender;

public final class CheckOutActivityViewModel_Factory implements Factory<CheckOutActivityViewModel> {
  private final Provider<SalesRepository> salesRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private final Provider<AuthDB> authDBProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  public CheckOutActivityViewModel_Factory(Provider<SalesRepository> salesRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider, Provider<AuthDB> authDBProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    this.salesRepositoryProvider = salesRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.authDBProvider = authDBProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  @Override
  public CheckOutActivityViewModel get() {
    // Nothing is cached here, so every get call constructs a new view model, and any reuse has to
    // come from the caller.
    return provideInstance(salesRepositoryProvider, basketRepositoryProvider, authRepositoryProvider, analyticsSenderProvider, authDBProvider, settingsStorageProvider);
  }

  /**
   * Java evaluates arguments left to right, so the sales repository provider is resolved first and
   * settings storage last. If a provider throws, construction stops before the view model exists.
   */
  public static CheckOutActivityViewModel provideInstance(
      Provider<SalesRepository> salesRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider, Provider<AuthDB> authDBProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    return new CheckOutActivityViewModel(salesRepositoryProvider.get(), basketRepositoryProvider.get(), authRepositoryProvider.get(), analyticsSenderProvider.get(), authDBProvider.get(), settingsStorageProvider.get());
  }

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get runs.
   */
  public static CheckOutActivityViewModel_Factory create(
      Provider<SalesRepository> salesRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider, Provider<AuthDB> authDBProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    return new CheckOutActivityViewModel_Factory(salesRepositoryProvider, basketRepositoryProvider, authRepositoryProvider, analyticsSenderProvider, authDBProvider, settingsStorageProvider);
  }

  /**
   * Skips providers entirely. The argument order must match the view model constructor, which
   * takes the same six types in this order.
   */
  public static CheckOutActivityViewModel newCheckOutActivityViewModel(
      SalesRepository salesRepository, BasketRepository basketRepository,
      AuthRepository authRepository, AnalyticsSender analyticsSender, AuthDB authDB,
      SettingsStorage settingsStorage) {
    return new CheckOutActivityViewModel(salesRepository, basketRepository, authRepository, analyticsSender, authDB, settingsStorage);
  }
}
