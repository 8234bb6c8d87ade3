/*
 * Builds CashbackBonusesPageViewModel objects around an AuthRepository. get() delegates to
 * provideInstance, which pulls a repository from the stored provider and calls the view-model
 * constructor. newCashbackBonusesPageViewModel skips providers and takes a ready repository, while
 * create only wraps a provider in a new factory.
 */
package ua.com.welvilor.ui.profile.loyalty.page.cashback;

import javax.inject.Provider;

import dagger.internal.Factory;

import ua.com.welvilor.data.datasource.network.repository.AuthRepository;

public final class CashbackBonusesPageViewModel_Factory implements Factory<CashbackBonusesPageViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public CashbackBonusesPageViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public CashbackBonusesPageViewModel get() {
    // No instance is cached here, so each get() returns a fresh view model built with whatever
    // repository the provider yields at that moment.
    return provideInstance(authRepositoryProvider);
  }

  public static CashbackBonusesPageViewModel provideInstance(
      Provider<AuthRepository> authRepositoryProvider) {
    return new CashbackBonusesPageViewModel(authRepositoryProvider.get());
  }

  public static CashbackBonusesPageViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new CashbackBonusesPageViewModel_Factory(authRepositoryProvider);
  }

  public static CashbackBonusesPageViewModel newCashbackBonusesPageViewModel(
      AuthRepository authRepository) {
    return new CashbackBonusesPageViewModel(authRepository);
  }
}
