/*
 * A State that never changes: the boolean fixed at construction is returned, boxed, on every read.
 */
package app.text;

import runtime.State;

public final class BooleanState implements State<Boolean> {
   public final boolean value;

   public BooleanState(boolean value) {
      this.value = value;
   }

   @Override
   public final Boolean getValue() {
      return this.value;
   }
}
