/*
 * Creates a TypefaceSpan from a Typeface object rather than a family name.
 */
package app.text;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

public final class TypefaceSpanKt {
   public static TypefaceSpan createTypefaceSpan(Typeface typeface) {
      return new TypefaceSpan(typeface);
   }
}
