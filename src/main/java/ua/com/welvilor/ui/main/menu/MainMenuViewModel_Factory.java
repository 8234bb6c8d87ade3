/*
 * Constructs MainMenuViewModel instances from six dependencies: a RandomDataGenerator and the
 * compare, wishlist, catalog, promo and auth repositories. The factory stores one Provider per
 * dependency; get passes them to provideInstance, which resolves each with get() and calls the
 * constructor. newMainMenuViewModel serves callers that already hold resolved objects. Every
 * method keeps the constructor's parameter order; because each slot has a distinct type, a
 * misordering fails to compile rather than wiring the wrong object.
 */
package ua.com.welvilor.ui.main.menu;

import javax.inject.Provider;

import dagger.internal.Factory;

import ua.com.welvilor.data.datasource.network.repository.AuthRepository;
import ua.com.welvilor.data.datasource.network.repository.CatalogRepository;
import ua.com.welvilor.data.datasource.network.repository.CompareRepository;
import ua.com.welvilor.data.datasource.network.repository.PromoRepository;
import ua.com.welvilor.data.datasource.network.repository.WishlistRepository;
import ua.com.welvilor.utils.RandomDataGenerator;

public final class MainMenuViewModel_Factory implements Factory<MainMenuViewModel> {
  /**
   * One Provider per constructor parameter, held for the factory's lifetime and read only when a
   * view model is built.
   */
  private final Provider<RandomDataGenerator> randomDataGeneratorProvider;

  private final Provider<CompareRepository> compareRepositoryProvider;

  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<PromoRepository> promoRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public MainMenuViewModel_Factory(Provider<RandomDataGenerator> randomDataGeneratorProvider,
      Provider<CompareRepository> compareRepositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.randomDataGeneratorProvider = randomDataGeneratorProvider;
    this.compareRepositoryProvider = compareRepositoryProvider;
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Allocates a new factory per call; no dependency is resolved at this point.
   */
  public static MainMenuViewModel_Factory create(
      Provider<RandomDataGenerator> randomDataGeneratorProvider,
      Provider<CompareRepository> compareRepositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new MainMenuViewModel_Factory(randomDataGeneratorProvider, compareRepositoryProvider, wishlistRepositoryProvider, catalogRepositoryProvider, promoRepositoryProvider, authRepositoryProvider);
  }

  /**
   * Takes already-resolved dependencies and performs no provider lookups.
   */
  public static MainMenuViewModel newMainMenuViewModel(RandomDataGenerator randomDataGenerator,
      CompareRepository compareRepository, WishlistRepository wishlistRepository,
      CatalogRepository catalogRepository, PromoRepository promoRepository,
      AuthRepository authRepository) {
    return new MainMenuViewModel(randomDataGenerator, compareRepository, wishlistRepository, catalogRepository, promoRepository, authRepository);
  }

  /**
   * Java evaluates the arguments left to right, so the random data generator is resolved first and
   * the auth repository last; an exception from an earlier provider stops construction before the
   * later ones are queried.
   */
  public static MainMenuViewModel provideInstance(
      Provider<RandomDataGenerator> randomDataGeneratorProvider,
      Provider<CompareRepository> compareRepositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new MainMenuViewModel(randomDataGeneratorProvider.get(), compareRepositoryProvider.get(), wishlistRepositoryProvider.get(), catalogRepositoryProvider.get(), promoRepositoryProvider.get(), authRepositoryProvider.get());
  }

  @Override
  public MainMenuViewModel get() {
    return provideInstance(randomDataGeneratorProvider, compareRepositoryProvider, wishlistRepositoryProvider, catalogRepositoryProvider, promoRepositoryProvider, authRepositoryProvider);
  }
}
