/*
 * Builds ThingsUiToMainPageCardModelMapper objects; the mapper has a no-argument constructor, so
 * the factory keeps no providers.
 */
package ua.com.welvilor.ui.main.mapper;

import dagger.internal.Factory;

public final class ThingsUiToMainPageCardModelMapper_Factory implements
    Factory<ThingsUiToMainPageCardModelMapper> {
  /**
   * No state to vary, so create hands out this one shared instance.
   */
  private static final ThingsUiToMainPageCardModelMapper_Factory INSTANCE = new ThingsUiToMainPageCardModelMapper_Factory();

  public static ThingsUiToMainPageCardModelMapper_Factory create() {
    return INSTANCE;
  }

  public static ThingsUiToMainPageCardModelMapper newThingsUiToMainPageCardModelMapper() {
    return new ThingsUiToMainPageCardModelMapper();
  }

  public static ThingsUiToMainPageCardModelMapper provideInstance() {
    return new ThingsUiToMainPageCardModelMapper();
  }

  @Override
  public ThingsUiToMainPageCardModelMapper get() {
    return provideInstance();
  }
}
