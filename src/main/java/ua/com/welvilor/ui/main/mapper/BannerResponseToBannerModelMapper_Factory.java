/*
 * Builds BannerResponseToBannerModelMapper objects; the mapper takes no constructor arguments, so
 * the factory itself holds no state.
 */
package ua.com.welvilor.ui.main.mapper;

import dagger.internal.Factory;

public final class BannerResponseToBannerModelMapper_Factory implements
    Factory<BannerResponseToBannerModelMapper> {
  /**
   * With no providers to keep, one eagerly created factory instance is enough, and create returns
   * it instead of allocating.
   */
  private static final BannerResponseToBannerModelMapper_Factory INSTANCE = new BannerResponseToBannerModelMapper_Factory();

  public static BannerResponseToBannerModelMapper_Factory create() {
    return INSTANCE;
  }

  public static BannerResponseToBannerModelMapper newBannerResponseToBannerModelMapper() {
    return new BannerResponseToBannerModelMapper();
  }

  public static BannerResponseToBannerModelMapper provideInstance() {
    return new BannerResponseToBannerModelMapper();
  }

  @Override
  public BannerResponseToBannerModelMapper get() {
    return provideInstance();
  }
}
