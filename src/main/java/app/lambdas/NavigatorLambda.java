/*
 * Wraps two one-argument calls as a Function1. Kind 0 passes the argument as a NavigationRoute to
 * Navigator.clearAllStacksRouteFilter with the captured Navigator. Any other kind passes it as a
 * b_2 to CartDao_Impl.executeCartStatement with the captured CartDao_Impl.
 */
package app.lambdas;

import kotlin.jvm.functions.Function1;

import aa.b_2;

import ua.com.welvilor.data.datasource.local.room.dao.CartDao_Impl;
import ua.com.welvilor.navigation.core.contracts.NavigationRoute;
import ua.com.welvilor.navigation.core.navigator.Navigator;

public final class NavigatorLambda implements Function1 {
   // selects which call invoke() forwards to
   public final int kind;
   public final Object target;

   public NavigatorLambda(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object argument) {
      argument = switch (this.kind) {
         case 0 -> Navigator.clearAllStacksRouteFilter((Navigator)this.target, (NavigationRoute)argument);
         default -> CartDao_Impl.executeCartStatement((CartDao_Impl)this.target, (b_2)argument);
      };
      return argument;
   }
}
