/*
 * Produces AnalyticsSender objects from a TrackingDispatcher: get() fetches the dispatcher from
 * its provider and passes it to AppModule.providesAnalyticsSender.
 */
package ua.com.welvilor.di.module;

import bg.a_2;

import of.b_2;

import sb.d_2;

import ua.com.welvilor.utils.analytics.AnalyticsSender;
import ua.com.welvilor.utils.analytics.TrackingDispatcher;

public final class AppModule_ProvidesAnalyticsSenderFactory implements b_2<AnalyticsSender> {
  private final AppModule module;

  /**
   * Queried once per get(); the dispatcher itself is never stored in this class.
   */
  private final a_2<TrackingDispatcher> dispatcherProvider;

  public AppModule_ProvidesAnalyticsSenderFactory(AppModule module,
      a_2<TrackingDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AnalyticsSender get() {
    return provideInstance(module, dispatcherProvider);
  }

  public static AppModule_ProvidesAnalyticsSenderFactory create(AppModule module,
      a_2<TrackingDispatcher> dispatcherProvider) {
    return new AppModule_ProvidesAnalyticsSenderFactory(module, dispatcherProvider);
  }

  public static AnalyticsSender provideInstance(AppModule module,
      a_2<TrackingDispatcher> dispatcherProvider) {
    return proxyProvidesAnalyticsSender(module, dispatcherProvider.get());
  }

  public static AnalyticsSender proxyProvidesAnalyticsSender(AppModule instance,
      TrackingDispatcher dispatcher) {
    // The sender the module built goes through d_2.V and is returned as the same reference; a
    // repeat get() calls the module method again.
    AnalyticsSender sender = instance.providesAnalyticsSender(dispatcher);
    d_2.V(sender);
    return sender;
  }
}
