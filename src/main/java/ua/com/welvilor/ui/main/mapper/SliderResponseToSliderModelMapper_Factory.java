/*
 * Builds SliderResponseToSliderModelMapper objects; the mapper takes no arguments, so the factory
 * keeps no providers.
 */
package ua.com.welvilor.ui.main.mapper;

import dagger.internal.Factory;

public final class SliderResponseToSliderModelMapper_Factory implements
    Factory<SliderResponseToSliderModelMapper> {
  /**
   * A single instance suffices for a stateless factory, and create always returns it.
   */
  private static final SliderResponseToSliderModelMapper_Factory INSTANCE = new SliderResponseToSliderModelMapper_Factory();

  public static SliderResponseToSliderModelMapper_Factory create() {
    return INSTANCE;
  }

  public static SliderResponseToSliderModelMapper newSliderResponseToSliderModelMapper() {
    return new SliderResponseToSliderModelMapper();
  }

  public static SliderResponseToSliderModelMapper provideInstance() {
    return new SliderResponseToSliderModelMapper();
  }

  @Override
  public SliderResponseToSliderModelMapper get() {
    return provideInstance();
  }
}
