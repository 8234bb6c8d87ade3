/*
 * Adapts one of three no-argument calls to Function0 and returns its result unchanged. Kinds 0 and
 * 1 pass the captured Function1 to ServiceRequestsScreenKt.onClickBack and
 * GiftCardScreenKt.onErrorBack. Any other kind passes a QuickBuyPreorderBottomSheetRoute to
 * ComposableSingletons$PdpEntriesKt.quickBuyPreorderArgs.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.navigation.entries.feature.ComposableSingletons$PdpEntriesKt;
import ua.com.welvilor.ui.navigation.routes.QuickBuyPreorderBottomSheetRoute;
import ua.com.welvilor.ui.presentation.menu.customer.service_requests.ServiceRequestsScreenKt;
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.GiftCardScreenKt;

public final class GiftCardSupplier implements Function0 {
   // selects which call invoke() forwards to
   public final int kind;
   /**
    * Must be a Function1 for kinds 0 and 1.
    */
   public final Object content;

   public GiftCardSupplier(int kind, Object content) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke() {
      Object result = switch (this.kind) {
         case 0 -> ServiceRequestsScreenKt.onClickBack((Function1)this.content);
         case 1 -> GiftCardScreenKt.onErrorBack((Function1)this.content);
         default -> ComposableSingletons$PdpEntriesKt.quickBuyPreorderArgs((QuickBuyPreorderBottomSheetRoute)this.content);
      };
      return result;
   }
}
