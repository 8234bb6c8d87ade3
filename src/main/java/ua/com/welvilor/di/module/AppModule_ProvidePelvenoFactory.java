/*
 * Each get() fetches the Application from its provider and asks AppModule to build the instance
 * from it, so the factory does its work only when asked.
 */
package ua.com.welvilor.di.module;

import android.app.Application;

import bg.a_2;

import com.pelveno.core.Pelveno;

import of.b_2;

import sb.d_2;

/**
 * Hands out the Pelveno instance that AppModule.providePelveno builds from the application.
 */
public final class AppModule_ProvidePelvenoFactory implements b_2<Pelveno> {
  private final AppModule module;

  private final a_2<Application> applicationContextProvider;

  public AppModule_ProvidePelvenoFactory(AppModule module,
      a_2<Application> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public Pelveno get() {
    return provideInstance(module, applicationContextProvider);
  }

  public static AppModule_ProvidePelvenoFactory create(AppModule module,
      a_2<Application> applicationContextProvider) {
    return new AppModule_ProvidePelvenoFactory(module, applicationContextProvider);
  }

  public static Pelveno provideInstance(AppModule module,
      a_2<Application> applicationContextProvider) {
    // The Application is fetched at call time, not at construction, so get() uses whatever that
    // provider returns at that moment.
    return proxyProvidePelveno(module, applicationContextProvider.get());
  }

  /**
   * Returns the very object the module returned, after passing it to d_2.V; this class keeps no
   * copy, so a second get() calls providePelveno again.
   */
  public static Pelveno proxyProvidePelveno(AppModule instance, Application applicationContext) {
    Pelveno pelveno = instance.providePelveno(applicationContext);
    d_2.V(pelveno);
    return pelveno;
  }
}
