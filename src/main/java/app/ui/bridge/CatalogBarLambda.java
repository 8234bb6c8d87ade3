/*
 * Adapts one of two calls that take a Composer to Function2, passing two captured values plus the
 * Composer and change-flag integer received by invoke. Kind 0 calls
 * MainBottomBarKt.renderBottomBarTitle with a TopLevelRoute and an h4_2. Any other kind calls
 * CatalogScreenKt.catalogTopBar with a CatalogChildModel and a Function1.
 */
package app.ui.bridge;

import androidx.compose.runtime.Composer;

import k3.h4_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ua.com.welvilor.domain.model.ui.catalog.CatalogChildModel;
import ua.com.welvilor.ui.navigation.TopLevelRoute;
import ua.com.welvilor.ui.presentation.catalog.CatalogScreenKt;
import ua.com.welvilor.ui.presentation.main.content.bottom_bar.MainBottomBarKt;

public final class CatalogBarLambda implements Function2 {
   // selects which call invoke() forwards to
   public final int kind;
   public final Object routeOrModel;
   public final Object content;

   public CatalogBarLambda(int kind, Object routeOrModel, Object content) {
      this.kind = kind;
      this.routeOrModel = routeOrModel;
      this.content = content;
   }

   @Override
   public final Object invoke(Object value, Object changed) {
      value = switch (this.kind) {
         case 0 -> MainBottomBarKt.renderBottomBarTitle(
            (TopLevelRoute)this.routeOrModel, (h4_2)this.content, (Composer)value, ((Integer)changed).intValue()
         );
         default -> CatalogScreenKt.catalogTopBar(
            (CatalogChildModel)this.routeOrModel, (Function1)this.content, (Composer)value, ((Integer)changed).intValue()
         );
      };
      return value;
   }
}
