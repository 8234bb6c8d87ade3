/*
 * Adapts four different one-argument calls to Function1, with kind choosing the call and target
 * holding the captured receiver or list. Kind 0 forwards to Navigator.navigateToRootFilter, kind 1
 * to RatingBottomSheetKt.onRatingSelected, and any kind other than 0 to 2 to
 * BrandSuccessContentKt.applyCardAlpha. Kind 2 walks a list of items, places each item's
 * placeables in the given scope and returns Unit.
 */
package app.lambdas;

import a9.q_2;

import h4.j1_2;

import j2.d_2;

import java.util.ArrayList;
import java.util.List;

import k3.h4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import p2.l_2;

import ua.com.welvilor.navigation.core.contracts.NavigationRoute;
import ua.com.welvilor.navigation.core.navigator.Navigator;
import ua.com.welvilor.ui.presentation.home.brand.components.BrandSuccessContentKt;
import ua.com.welvilor.ui.presentation.main.dialogs.rating.RatingBottomSheetKt;
import ua.com.welvilor.ui.presentation.main.dialogs.rating.RatingBottomSheetViewModel;

import y5.j_2;

import z4.u1_2;

public final class MixedLambda implements Function1 {
   // selects which call invoke() forwards to
   public final int kind;
   public final Object target;

   public MixedLambda(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.kind) {
         case 0:
            argument = Navigator.navigateToRootFilter((NavigationRoute)this.target, (q_2)argument);
            break;
         case 1:
            argument = RatingBottomSheetKt.onRatingSelected((RatingBottomSheetViewModel)this.target, (Integer)argument);
            break;
         case 2:
            // Kind 2 needs target to be an ArrayList of l_2 items and the argument to be a
            // u1_2.a_2 scope, or the casts throw ClassCastException.
            ArrayList items = (ArrayList)this.target;
            u1_2.a_2 scope = (u1_2.a_2)argument;
            int itemCount = items.size();

            for(int itemIndex = 0; itemIndex < itemCount; ++itemIndex) {
               l_2 item = (l_2)items.get(itemIndex);
               List placeables = item.b;
               boolean reversed = item.h;
               // Integer.MIN_VALUE in field l is checked before placing. Work on the item goes on
               // past this point only if d_2.a returns.
               if (item.l == -2147483648) {
                  d_2.a("position() should be called first");
               }

               int placeableCount = placeables.size();

               for(int placeableIndex = 0; placeableIndex < placeableCount; ++placeableIndex) {
                  u1_2 placeable = (u1_2)placeables.get(placeableIndex);
                  // Array j holds two entries per placeable, so placeable i reads j[2i] and
                  // j[2i+1]. For example, placeable 1 reads j[2] and j[3].
                  long offsetX = item.j[placeableIndex * 2];
                  long offsetY = item.j[placeableIndex * 2 + 1];
                  // both offsets are packed into one long, the first in the high 32 bits
                  long position = j_2.d((offsetY & 4294967295L | offsetX << 32), item.c);
                  // Field h chooses G over z for every placeable of this item.
                  if (reversed) {
                     u1_2.a_2.G(scope, placeable, position);
                  } else {
                     u1_2.a_2.z(scope, placeable, position);
                  }
               }
            }

            argument = Unit.INSTANCE;
            break;
         default:
            argument = BrandSuccessContentKt.applyCardAlpha((h4_2)this.target, (j1_2)argument);
      }

      return argument;
   }
}
