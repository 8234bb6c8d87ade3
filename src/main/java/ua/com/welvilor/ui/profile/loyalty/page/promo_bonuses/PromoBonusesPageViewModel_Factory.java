/*
 * Creates PromoBonusesPageViewModel instances, each holding an AuthRepository. get() goes through
 * provideInstance, which draws a repository from the provider per call. create wraps a provider in
 * a new factory, and newPromoBonusesPageViewModel builds a view model straight from a given
 * repository.
 */
package ua.com.welvilor.ui.profile.loyalty.page.promo_bonuses;

import javax.inject.Provider;

import dagger.internal.Factory;

import ua.com.welvilor.data.datasource.network.repository.AuthRepository;

public final class PromoBonusesPageViewModel_Factory implements Factory<PromoBonusesPageViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public PromoBonusesPageViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public PromoBonusesPageViewModel get() {
    return provideInstance(authRepositoryProvider);
  }

  public static PromoBonusesPageViewModel provideInstance(
      Provider<AuthRepository> authRepositoryProvider) {
    // The repository is resolved on each call rather than once in the constructor, so its lifetime
    // follows the provider's scope, not this factory's.
    return new PromoBonusesPageViewModel(authRepositoryProvider.get());
  }

  public static PromoBonusesPageViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new PromoBonusesPageViewModel_Factory(authRepositoryProvider);
  }

  public static PromoBonusesPageViewModel newPromoBonusesPageViewModel(
      AuthRepository authRepository) {
    return new PromoBonusesPageViewModel(authRepository);
  }
}
