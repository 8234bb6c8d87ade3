/*
 * Adapts one of two calls that take a Composer to Function2, with two constructors that store
 * differently typed values in the same fields. The constructor taking an AppRoute sets kind 0, and
 * invoke passes the stored values to MainBottomBarKt.renderBottomBarItem. The constructor taking a
 * String sets kind 1, and invoke passes them to AppTextFieldKt.renderSupportingText. In both cases
 * the Composer and unboxed change flags received by invoke come last.
 */
package app.ui.bridge;

import a4.h_2;

import androidx.compose.runtime.Composer;

import i2.i_2;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ua.com.welvilor.ui.navigation.TopLevelRoute;
import ua.com.welvilor.ui.navigation.routes.AppRoute;
import ua.com.welvilor.ui.presentation.main.content.bottom_bar.MainBottomBarKt;
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.AppTextFieldKt;
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.TextFieldType;

import y3.t_2;

public final class TextFieldBarLambda implements Function2 {
   // selects which call invoke() forwards to
   public final int kind;
   /**
    * Typed Serializable because it holds the AppRoute in kind 0 and the String in kind 1.
    */
   public final Serializable text;
   public final boolean enabled;
   public final Object route;
   public final Object fieldType;
   public final Object provider;
   public final int rank;
   public final int extra;

   /**
    * In kind 0, text holds an AppRoute, route a TopLevelRoute, fieldType an i_2 and provider a
    * Function0, whatever the field names suggest.
    */
   public TextFieldBarLambda(AppRoute text, TopLevelRoute route, boolean enabled, int rank, i_2 fieldType, Function0 provider, int extra) {
      this.kind = 0;
      this.text = text;
      this.route = route;
      this.enabled = enabled;
      this.rank = rank;
      this.fieldType = fieldType;
      this.provider = provider;
      this.extra = extra;
   }

   /**
    * In kind 1, route holds a t_2 and provider an h_2; the casts in the default branch depend on
    * these types.
    */
   public TextFieldBarLambda(String text, boolean enabled, t_2 route, TextFieldType fieldType, h_2 provider, int rank, int extra) {
      this.kind = 1;
      this.text = text;
      this.enabled = enabled;
      this.route = route;
      this.fieldType = fieldType;
      this.provider = provider;
      this.rank = rank;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object value, Object changed) {
      switch (this.kind) {
         case 0:
            value = MainBottomBarKt.renderBottomBarItem(
               (AppRoute)this.text,
               (TopLevelRoute)this.route,
               this.enabled,
               this.rank,
               (i_2)this.fieldType,
               (Function0)this.provider,
               this.extra,
               (Composer)value,
               ((Integer)changed).intValue()
            );
            break;
         default:
            value = AppTextFieldKt.renderSupportingText(
               (String)this.text,
               this.enabled,
               (t_2)this.route,
               (TextFieldType)this.fieldType,
               (h_2)this.provider,
               this.rank,
               this.extra,
               (Composer)value,
               ((Integer)changed).intValue()
            );
      }

      return value;
   }
}
