/*
 * Builds PromoItemResponseToStockCardModelMapper objects; since the mapper needs no constructor
 * arguments, the factory has no fields besides its shared instance.
 */
package ua.com.welvilor.ui.main.mapper;

import dagger.internal.Factory;

public final class PromoItemResponseToStockCardModelMapper_Factory implements
    Factory<PromoItemResponseToStockCardModelMapper> {
  /**
   * Stateless, so a single eager instance is handed out by create on every request.
   */
  private static final PromoItemResponseToStockCardModelMapper_Factory INSTANCE = new PromoItemResponseToStockCardModelMapper_Factory();

  public static PromoItemResponseToStockCardModelMapper_Factory create() {
    return INSTANCE;
  }

  public static PromoItemResponseToStockCardModelMapper newPromoItemResponseToStockCardModelMapper(
      ) {
    return new PromoItemResponseToStockCardModelMapper();
  }

  public static PromoItemResponseToStockCardModelMapper provideInstance() {
    return new PromoItemResponseToStockCardModelMapper();
  }

  @Override
  public PromoItemResponseToStockCardModelMapper get() {
    return provideInstance();
  }
}
