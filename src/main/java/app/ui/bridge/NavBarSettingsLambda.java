/*
 * Adapts one of two calls that take a Composer to Function2, with each constructor fixing kind and
 * the types held in the three Object fields. The TopLevelRoute constructor sets kind 0, and invoke
 * then calls MainBottomBarKt.renderBottomBarIcon. The ListType constructor sets kind 1, and invoke
 * then calls SettingsScreenKt.SelectionListTypeBlockEntry. Both calls get the captured selection
 * followed by the Composer and the unboxed changed value.
 */
package app.ui.bridge;

import androidx.compose.runtime.Composer;

import k3.h4_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ua.com.welvilor.domain.model.ui.ListType;
import ua.com.welvilor.ui.navigation.TopLevelRoute;
import ua.com.welvilor.ui.navigation.routes.AppRoute;
import ua.com.welvilor.ui.presentation.main.content.bottom_bar.MainBottomBarKt;
import ua.com.welvilor.ui.presentation.menu.settings.SettingsScreenKt;

import rq.b_2;

public final class NavBarSettingsLambda implements Function2 {
   // selects which call invoke() forwards to
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final int selection;

   public NavBarSettingsLambda(ListType first, b_2 second, Function1 third, int selection) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.selection = selection;
   }

   /**
    * Here second holds an AppRoute and third an h4_2, matching the casts in case 0.
    */
   public NavBarSettingsLambda(TopLevelRoute first, AppRoute second, int selection, h4_2 third) {
      this.kind = 0;
      this.first = first;
      this.second = second;
      this.selection = selection;
      this.third = third;
   }

   @Override
   public final Object invoke(Object value, Object changed) {
      // Kind is set only by the constructors, so each branch's casts match what was stored. The
      // default branch serves kind 1.
      switch (this.kind) {
         case 0:
            value = MainBottomBarKt.renderBottomBarIcon(
               (TopLevelRoute)this.first,
               (AppRoute)this.second,
               this.selection,
               (h4_2)this.third,
               (Composer)value,
               ((Integer)changed).intValue()
            );
            break;
         default:
            value = SettingsScreenKt.SelectionListTypeBlockEntry(
               (ListType)this.first,
               (b_2)this.second,
               (Function1)this.third,
               this.selection,
               (Composer)value,
               ((Integer)changed).intValue()
            );
      }

      return value;
   }
}
