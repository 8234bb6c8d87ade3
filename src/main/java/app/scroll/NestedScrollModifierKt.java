/*
 * Adds nested-scroll handling by wrapping the connection and dispatcher in one factory appended
 * with then, so it follows any elements already in modifier.
 */
package app.scroll;

import modifiers.Modifier2;

public final class NestedScrollModifierKt {
   public static final Modifier2 nestedScroll(Modifier2 modifier, NestedScrollHandler connection, NestedScrollDispatcher dispatcher) {
      NestedScrollNodeFactory factory = new NestedScrollNodeFactory(connection, dispatcher);
      return modifier.then(factory);
   }
}
