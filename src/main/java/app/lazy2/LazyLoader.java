/*
 * Builds its Lazy at construction from an initializer given this loader, so that initializer can
 * reach back to it.
 */
package app.lazy2;

import app.ui.callbacks2.LazyInitializer;

import app.util.LazySerializerFactory;

import lazyvalues.Lazy;

public final class LazyLoader {
   public final Lazy lazyInstance;

   public LazyLoader() {
      this.lazyInstance = LazySerializerFactory.lazy(new LazyInitializer(this));
   }
}
