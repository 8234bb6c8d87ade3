/*
 * Wraps one Typeface in a final field set at construction.
 */
package app.text;

import android.graphics.Typeface;

public final class TypefaceHolder {
   public final Typeface typeface;

   public TypefaceHolder(Typeface typeface) {
      this.typeface = typeface;
   }
}
