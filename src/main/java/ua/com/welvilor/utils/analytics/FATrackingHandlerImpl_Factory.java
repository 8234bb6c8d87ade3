package ua.com.welvilor.utils.analytics;

import com.pelveno.core.Pelveno;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.welvilor.data.datasource.local.AuthDB;

/**
 * Supplies FATrackingHandlerImpl from an AuthDB and a Pelveno instance, each taken from its own
 * provider.
 */
public final class FATrackingHandlerImpl_Factory implements Factory<FATrackingHandlerImpl> {
  private final Provider<AuthDB> authDBProvider;

  private final Provider<Pelveno> pelvenoProvider;

  public FATrackingHandlerImpl_Factory(Provider<AuthDB> authDBProvider,
      Provider<Pelveno> pelvenoProvider) {
    this.authDBProvider = authDBProvider;
    this.pelvenoProvider = pelvenoProvider;
  }

  @Override
  public FATrackingHandlerImpl get() {
    return provideInstance(authDBProvider, pelvenoProvider);
  }

  public static FATrackingHandlerImpl_Factory create(Provider<AuthDB> authDBProvider,
      Provider<Pelveno> pelvenoProvider) {
    return new FATrackingHandlerImpl_Factory(authDBProvider, pelvenoProvider);
  }

  public static FATrackingHandlerImpl newFATrackingHandlerImpl(AuthDB authDB, Pelveno pelveno) {
    return new FATrackingHandlerImpl(authDB, pelveno);
  }

  public static FATrackingHandlerImpl provideInstance(Provider<AuthDB> authDBProvider,
      Provider<Pelveno> pelvenoProvider) {
    // Resolves authDB before pelveno, so a failure in the AuthDB provider surfaces first. No
    // instance is reused between calls.
    return new FATrackingHandlerImpl(authDBProvider.get(), pelvenoProvider.get());
  }
}
