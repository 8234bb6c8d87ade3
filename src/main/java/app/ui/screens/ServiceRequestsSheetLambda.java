/*
 * Captures an h_2 state, a Function1, a b_2, two flags and two ints so that
 * ServiceRequestsScreenKt.updateServiceRequestsScreenContent can run as a Function2 taking a
 * Composer and a boxed Integer of change flags.
 */
package app.ui.screens;

import a4.h_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import rq.b_2;

import ua.com.welvilor.ui.presentation.menu.customer.service_requests.ServiceRequestsScreenKt;

public final class ServiceRequestsSheetLambda implements Function2 {
   public final h_2 state;
   public final boolean enabled;
   public final boolean flag;
   public final b_2 actions;
   public final Function1 content;
   public final int x;
   public final int y;

   public ServiceRequestsSheetLambda(int x, int y, h_2 state, Function1 content, b_2 actions, boolean enabled, boolean flag) {
      this.state = state;
      this.enabled = enabled;
      this.flag = flag;
      this.actions = actions;
      this.content = content;
      this.x = x;
      this.y = y;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Order passed: state, content, actions, enabled, flag, then x and y, which the constructor
      // takes first. The boxed changed value must not be null.
      return ServiceRequestsScreenKt.updateServiceRequestsScreenContent(
         this.state,
         this.content,
         this.actions,
         this.enabled,
         this.flag,
         this.x,
         this.y,
         (Composer)composer,
         ((Integer)changed).intValue()
      );
   }
}
