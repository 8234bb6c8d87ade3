/*
 * Captures three ints and an h_2 so that MainBottomBarKt.renderCartCounter can be invoked as a
 * Function2 taking a Composer and a boxed Integer of change flags.
 */
package app.ui.bridge;

import a4.h_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ua.com.welvilor.ui.presentation.main.content.bottom_bar.MainBottomBarKt;

public final class MainBottomBarLambda implements Function2 {
   public final int badgeCount;
   public final int selectedIndex;
   public final h_2 state;
   public final int tabCount;

   public MainBottomBarLambda(int selectedIndex, int badgeCount, int tabCount, h_2 state) {
      this.selectedIndex = selectedIndex;
      this.state = state;
      this.badgeCount = badgeCount;
      this.tabCount = tabCount;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The call's order differs from the constructor's: selectedIndex, state, badgeCount, then
      // tabCount.
      return MainBottomBarKt.renderCartCounter(
         this.selectedIndex, this.state, this.badgeCount, this.tabCount, (Composer)composer, ((Integer)changed).intValue()
      );
   }
}
