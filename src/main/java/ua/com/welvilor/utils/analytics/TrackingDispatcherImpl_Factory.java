/*
 * Builds TrackingDispatcherImpl for Dagger around a FATrackingHandler. get routes the stored
 * provider to provideInstance, which asks for one handler and wraps it in a new dispatcher on each
 * call, so this factory shares nothing between its results. newTrackingDispatcherImpl does the
 * same with a handler the caller already has.
 */
package ua.com.welvilor.utils.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingDispatcherImpl_Factory implements Factory<TrackingDispatcherImpl> {
  private final Provider<FATrackingHandler> faTrackingHandlerProvider;

  public TrackingDispatcherImpl_Factory(Provider<FATrackingHandler> faTrackingHandlerProvider) {
    this.faTrackingHandlerProvider = faTrackingHandlerProvider;
  }

  @Override
  public TrackingDispatcherImpl get() {
    return provideInstance(faTrackingHandlerProvider);
  }

  public static TrackingDispatcherImpl_Factory create(
      Provider<FATrackingHandler> faTrackingHandlerProvider) {
    return new TrackingDispatcherImpl_Factory(faTrackingHandlerProvider);
  }

  public static TrackingDispatcherImpl newTrackingDispatcherImpl(FATrackingHandler faTrackingHandler) {
    return new TrackingDispatcherImpl(faTrackingHandler);
  }

  public static TrackingDispatcherImpl provideInstance(
      Provider<FATrackingHandler> faTrackingHandlerProvider) {
    return new TrackingDispatcherImpl(faTrackingHandlerProvider.get());
  }
}
