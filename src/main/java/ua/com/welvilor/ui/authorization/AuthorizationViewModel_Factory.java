/*
 * Builds AuthorizationViewModel instances, giving each new view model the AuthRepository obtained
 * from the stored provider.
 */
package ua.com.welvilor.ui.authorization;

import javax.inject.Provider;
import dagger.internal.Factory;

import ua.com.welvilor.data.datasource.network.repository.AuthRepository;

public final class AuthorizationViewModel_Factory implements Factory<AuthorizationViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public AuthorizationViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthorizationViewModel get() {
    // get delegates to provideInstance, so each call constructs a new view model and asks the
    // provider for a repository again; nothing is cached here.
    return provideInstance(authRepositoryProvider);
  }

  public static AuthorizationViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new AuthorizationViewModel_Factory(authRepositoryProvider);
  }

  public static AuthorizationViewModel provideInstance(
      Provider<AuthRepository> authRepositoryProvider) {
    return new AuthorizationViewModel(authRepositoryProvider.get());
  }

  /**
   * Takes an already obtained repository and bypasses the provider, for callers that hold one
   * directly.
   */
  public static AuthorizationViewModel newAuthorizationViewModel(AuthRepository authRepository) {
    return new AuthorizationViewModel(authRepository);
  }
}
