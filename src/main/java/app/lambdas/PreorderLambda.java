/*
 * Wraps three one-argument calls as a Function1, with kind choosing one and the result returned as
 * is. Kind 0 calls Navigator.backStackEntryFilter, kind 1 calls CartDao_Impl.executeCartQuery, and
 * any other kind calls PreorderBottomSheetKt.onProductClick.
 */
package app.lambdas;

import a9.q_2;

import kotlin.jvm.functions.Function1;

import aa.b_2;

import ua.com.welvilor.data.datasource.local.room.dao.CartDao_Impl;
import ua.com.welvilor.domain.model.ui.cart.CartMiniProductModel;
import ua.com.welvilor.navigation.core.navigator.Navigator;
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetKt;

public final class PreorderLambda implements Function1 {
   // selects which call invoke() forwards to
   public final int kind;
   /**
    * Its type must match kind: a Navigator for 0, a CartDao_Impl for 1, a Function1 otherwise. A
    * mismatch throws ClassCastException in invoke.
    */
   public final Object target;

   public PreorderLambda(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object argument) {
      argument = switch (this.kind) {
         case 0 -> Navigator.backStackEntryFilter((Navigator)this.target, (q_2)argument);
         case 1 -> CartDao_Impl.executeCartQuery((CartDao_Impl)this.target, (b_2)argument);
         default -> PreorderBottomSheetKt.onProductClick((Function1)this.target, (CartMiniProductModel)argument);
      };
      return argument;
   }
}
