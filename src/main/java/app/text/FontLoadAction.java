/*
 * Defers a font load: invoke passes the stored id to the loader, which must be a FontLoader or the
 * cast throws ClassCastException.
 */
package app.text;

import fontloading.FontLoader;
import fontloading.FontLoaderRef;

import functions.Function0;

public final class FontLoadAction implements Function0 {
   public final FontLoaderRef loader;
   public final long fontId;

   public FontLoadAction(FontLoaderRef loader, long fontId) {
      this.loader = loader;
      this.fontId = fontId;
   }

   @Override
   public final Object invoke() {
      long id = this.fontId;
      return ((FontLoader)loader).load(id);
   }
}
