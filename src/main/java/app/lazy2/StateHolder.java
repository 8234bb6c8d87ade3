/*
 * Owns one LazyLoader, created eagerly together with this holder.
 */
package app.lazy2;

public final class StateHolder {
   public final LazyLoader store;

   public StateHolder() {
      this.store = new LazyLoader();
   }
}
