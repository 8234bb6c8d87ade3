/*
 * Builds PreviewCardStateMapper instances for the dependency graph, with a Context as the only
 * input, either taken from a stored provider or passed in directly.
 */
package ua.com.welvilor.ui.common.preview.mapper;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PreviewCardStateMapper_Factory implements Factory<PreviewCardStateMapper> {
  private final Provider<Context> contextProvider;

  public PreviewCardStateMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreviewCardStateMapper get() {
    return provideInstance(contextProvider);
  }

  public static PreviewCardStateMapper_Factory create(Provider<Context> contextProvider) {
    return new PreviewCardStateMapper_Factory(contextProvider);
  }

  /**
   * The Context is resolved at call time, not when the factory is built, so each get() call
   * constructs a fresh mapper around whatever Context the provider returns.
   */
  public static PreviewCardStateMapper provideInstance(Provider<Context> contextProvider) {
    return new PreviewCardStateMapper(contextProvider.get());
  }

  public static PreviewCardStateMapper newPreviewCardStateMapper(Context context) {
    return new PreviewCardStateMapper(context);
  }
}
