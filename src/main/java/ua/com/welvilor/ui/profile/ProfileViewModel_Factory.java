/*
 * Builds ProfileViewModel instances from nine dependencies: the auth, wishlist, basket and compare
 * repositories, an analytics sender, an item-count utility, a paged helper for MyOrderResponse
 * items, an AuthDB and a Pelveno object. The factory keeps one provider per dependency. get()
 * passes all nine to provideInstance, which resolves each and calls the constructor, and
 * newProfileViewModel does the same from values the caller has already resolved. All nine types
 * differ, so swapping two arguments fails to compile. Adding a dependency means changing the
 * fields, the constructor, create, provideInstance and newProfileViewModel together.
 */
package ua.com.welvilor.ui.profile;

import com.pelveno.core.Pelveno;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.welvilor.data.datasource.local.AuthDB;
import ua.com.welvilor.data.datasource.network.repository.AuthRepository;
import ua.com.welvilor.data.datasource.network.repository.BasketRepository;
import ua.com.welvilor.data.datasource.network.repository.CompareRepository;
import ua.com.welvilor.data.datasource.network.repository.WishlistRepository;
import ua.com.welvilor.domain.model.response.MyOrderResponse;
import ua.com.welvilor.ui.common.pagination.helper.SimplePagedListDataHelper;
import ua.com.welvilor.utils.CountAddedItemsUtils;
import ua.com.welvilor.utils.analytics.AnalyticsSender;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private final Provider<CompareRepository> compareRepositoryProvider;

  private final Provider<CountAddedItemsUtils> countAddedItemsUtilsProvider;

  /**
   * The helper is typed to MyOrderResponse, so a helper bound for another item type cannot be
   * supplied here.
   */
  private final Provider<SimplePagedListDataHelper<MyOrderResponse>> ordersPagedDataHelperProvider;

  private final Provider<AuthDB> authDBProvider;

  private final Provider<Pelveno> pelvenoProvider;

  /**
   * Only stores the providers; none of them is called here, so building this factory creates no
   * repository, database or Pelveno instance.
   */
  public ProfileViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<CompareRepository> compareRepositoryProvider,
      Provider<CountAddedItemsUtils> countAddedItemsUtilsProvider,
      Provider<SimplePagedListDataHelper<MyOrderResponse>> ordersPagedDataHelperProvider,
      Provider<AuthDB> authDBProvider, Provider<Pelveno> pelvenoProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.compareRepositoryProvider = compareRepositoryProvider;
    this.countAddedItemsUtilsProvider = countAddedItemsUtilsProvider;
    this.ordersPagedDataHelperProvider = ordersPagedDataHelperProvider;
    this.authDBProvider = authDBProvider;
    this.pelvenoProvider = pelvenoProvider;
  }

  /**
   * Every call builds a new ProfileViewModel and calls each of the nine providers once; whether
   * the repositories inside are shared between view models depends on how those providers are
   * bound.
   */
  @Override
  public ProfileViewModel get() {
    return provideInstance(authRepositoryProvider, wishlistRepositoryProvider, basketRepositoryProvider, analyticsSenderProvider, compareRepositoryProvider, countAddedItemsUtilsProvider, ordersPagedDataHelperProvider, authDBProvider, pelvenoProvider);
  }

  /**
   * Like the constructor it wraps, this calls no provider, so the dependencies are resolved only
   * when get() runs.
   */
  public static ProfileViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<CompareRepository> compareRepositoryProvider,
      Provider<CountAddedItemsUtils> countAddedItemsUtilsProvider,
      Provider<SimplePagedListDataHelper<MyOrderResponse>> ordersPagedDataHelperProvider,
      Provider<AuthDB> authDBProvider, Provider<Pelveno> pelvenoProvider) {
    return new ProfileViewModel_Factory(authRepositoryProvider, wishlistRepositoryProvider, basketRepositoryProvider, analyticsSenderProvider, compareRepositoryProvider, countAddedItemsUtilsProvider, ordersPagedDataHelperProvider, authDBProvider, pelvenoProvider);
  }

  /**
   * The Pelveno argument is named pelvenoApi here but pelvenoProvider elsewhere; both are the same
   * last constructor argument.
   */
  public static ProfileViewModel newProfileViewModel(AuthRepository authRepository,
      WishlistRepository wishlistRepository, BasketRepository basketRepository,
      AnalyticsSender analyticsSender, CompareRepository compareRepository,
      CountAddedItemsUtils countAddedItemsUtils,
      SimplePagedListDataHelper<MyOrderResponse> ordersPagedDataHelper, AuthDB authDB,
      Pelveno pelvenoApi) {
    return new ProfileViewModel(authRepository, wishlistRepository, basketRepository, analyticsSender, compareRepository, countAddedItemsUtils, ordersPagedDataHelper, authDB, pelvenoApi);
  }

  /**
   * Static, so the same resolution can be used without a factory instance; get() calls it with its
   * own fields.
   */
  public static ProfileViewModel provideInstance(Provider<AuthRepository> authRepositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<CompareRepository> compareRepositoryProvider,
      Provider<CountAddedItemsUtils> countAddedItemsUtilsProvider,
      Provider<SimplePagedListDataHelper<MyOrderResponse>> ordersPagedDataHelperProvider,
      Provider<AuthDB> authDBProvider, Provider<Pelveno> pelvenoProvider) {
    // Arguments are evaluated left to right, so authRepositoryProvider is asked first and
    // pelvenoProvider last. If one get() throws, the later providers are never called and no view
    // model is built.
    return new ProfileViewModel(authRepositoryProvider.get(), wishlistRepositoryProvider.get(), basketRepositoryProvider.get(), analyticsSenderProvider.get(), compareRepositoryProvider.get(), countAddedItemsUtilsProvider.get(), ordersPagedDataHelperProvider.get(), authDBProvider.get(), pelvenoProvider.get());
  }
}
