/*
 * Captures two flags, a Function1 and a b_2 so that
 * ServiceRequestsScreenKt.serviceRequestsContentLayout can run as a Function3. Its arguments are a
 * q2_2 scope, a Composer and a boxed Integer of change flags.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;

import k2.q2_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import rq.b_2;

import ua.com.welvilor.ui.presentation.menu.customer.service_requests.ServiceRequestsScreenKt;

public final class ServiceRequestsLambda implements Function3 {
   public final Function1 content;
   public final boolean enabled;
   public final boolean flag;
   public final b_2 onEvent;

   public ServiceRequestsLambda(Function1 content, b_2 onEvent, boolean enabled, boolean flag) {
      this.enabled = enabled;
      this.flag = flag;
      this.content = content;
      this.onEvent = onEvent;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      // The call puts enabled first and the content Function1 between the two booleans, unlike the
      // constructor order.
      return ServiceRequestsScreenKt.serviceRequestsContentLayout(
         this.enabled, this.content, this.flag, this.onEvent, (q2_2)scope, (Composer)composer, ((Integer)changed).intValue()
      );
   }
}
