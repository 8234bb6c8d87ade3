/*
 * Hands out JokesStorage objects: get() fetches the Application from its provider and passes it to
 * AppModule.providesJokeStorage. The static create, provideInstance and proxy methods expose the
 * same steps at three levels, from a full factory down to a direct module call.
 */
package ua.com.welvilor.di.module;

import android.app.Application;

import bg.a_2;

import of.b_2;

import sb.d_2;

import ua.com.welvilor.data.datasource.local.storage.JokesStorage;

public final class AppModule_ProvidesJokeStorageFactory implements b_2<JokesStorage> {
  private final AppModule module;

  private final a_2<Application> applicationContextProvider;

  public AppModule_ProvidesJokeStorageFactory(AppModule module,
      a_2<Application> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public JokesStorage get() {
    return provideInstance(module, applicationContextProvider);
  }

  public static AppModule_ProvidesJokeStorageFactory create(AppModule module,
      a_2<Application> applicationContextProvider) {
    return new AppModule_ProvidesJokeStorageFactory(module, applicationContextProvider);
  }

  public static JokesStorage provideInstance(AppModule module,
      a_2<Application> applicationContextProvider) {
    // The Application is read anew on each call, and no storage object is kept here.
    return proxyProvidesJokeStorage(module, applicationContextProvider.get());
  }

  public static JokesStorage proxyProvidesJokeStorage(AppModule instance,
      Application applicationContext) {
    // d_2.V receives the storage before it is returned as the same reference.
    JokesStorage storage = instance.providesJokeStorage(applicationContext);
    d_2.V(storage);
    return storage;
  }
}
