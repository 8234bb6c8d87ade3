/*
 * Fills the authRepository and authDB fields of a FirebaseMessagingService that already exists,
 * rather than constructing one. injectMembers takes one value from each stored provider and passes
 * it to a static setter, which assigns the field directly, so both fields must be visible within
 * this package. Callers that already hold the values can call the setters alone.
 */
package ua.com.welvilor.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.welvilor.data.datasource.local.AuthDB;
import ua.com.welvilor.data.datasource.network.repository.AuthRepository;

public final class FirebaseMessagingService_MembersInjector implements MembersInjector<FirebaseMessagingService> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AuthDB> authDBProvider;

  public FirebaseMessagingService_MembersInjector(
      Provider<AuthRepository> authRepositoryProvider, Provider<AuthDB> authDBProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.authDBProvider = authDBProvider;
  }

  public static MembersInjector<FirebaseMessagingService> create(
      Provider<AuthRepository> authRepositoryProvider, Provider<AuthDB> authDBProvider) {
    return new FirebaseMessagingService_MembersInjector(authRepositoryProvider, authDBProvider);
  }

  @Override
  public void injectMembers(FirebaseMessagingService instance) {
    // The repository is fetched and assigned before the database, so if the AuthDB provider
    // throws, authRepository is already set.
    injectAuthRepository(instance, authRepositoryProvider.get());
    injectAuthDB(instance, authDBProvider.get());
  }

  public static void injectAuthRepository(FirebaseMessagingService instance,
      AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }

  public static void injectAuthDB(FirebaseMessagingService instance, AuthDB authDB) {
    instance.authDB = authDB;
  }
}
