/*
 * Supplies the e_2 value from AppModule.providesEventsReceiver, which takes no inputs, so the
 * factory holds only the module.
 */
package ua.com.welvilor.di.module;

import of.b_2;

import sb.d_2;

import wj.e_2;

public final class AppModule_ProvidesEventsReceiverFactory implements b_2<e_2> {
  private final AppModule module;

  public AppModule_ProvidesEventsReceiverFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public e_2 get() {
    return provideInstance(module);
  }

  public static AppModule_ProvidesEventsReceiverFactory create(AppModule module) {
    return new AppModule_ProvidesEventsReceiverFactory(module);
  }

  public static e_2 provideInstance(AppModule module) {
    return proxyProvidesEventsReceiver(module);
  }

  public static e_2 proxyProvidesEventsReceiver(AppModule instance) {
    // Each get() calls the module method again; its result passes through d_2.V and is returned as
    // the same reference.
    e_2 eventsReceiver = instance.providesEventsReceiver();
    d_2.V(eventsReceiver);
    return eventsReceiver;
  }
}
