/*
 * Creates AnalyticsSender objects for Dagger from a TrackingDispatcher. get forwards the stored
 * provider to provideInstance, which asks it for a dispatcher and builds a new sender on each
 * call, while newAnalyticsSender takes a dispatcher directly.
 */
package ua.com.welvilor.utils.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsSender_Factory implements Factory<AnalyticsSender> {
  /**
   * Typed as TrackingDispatcher, so the sender receives whatever implementation this provider
   * returns.
   */
  private final Provider<TrackingDispatcher> dispatcherProvider;

  public AnalyticsSender_Factory(Provider<TrackingDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AnalyticsSender get() {
    return provideInstance(dispatcherProvider);
  }

  public static AnalyticsSender_Factory create(
      Provider<TrackingDispatcher> dispatcherProvider) {
    return new AnalyticsSender_Factory(dispatcherProvider);
  }

  public static AnalyticsSender newAnalyticsSender(TrackingDispatcher dispatcher) {
    return new AnalyticsSender(dispatcher);
  }

  public static AnalyticsSender provideInstance(
      Provider<TrackingDispatcher> dispatcherProvider) {
    return new AnalyticsSender(dispatcherProvider.get());
  }
}
