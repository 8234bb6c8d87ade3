/*
 * Tells whether a style's font is not marked primary.
 */
package app.text;

import textmodel.FontFamilyRef;
import textmodel.FontSource;
import textmodel.FontSpecifier;
import textmodel.TextStyle;

public final class FontStyleChecksKt {
   public static final boolean isNotPrimaryStyle(TextStyle style) {
      FontFamilyRef family = style.fontFamily;
      FontSource source = null;
      if (family != null) {
         source = family.source;
      }

      FontSpecifier specifier = null;
      if (source != null) {
         int weight = source.weight;
         specifier = new FontSpecifier(weight);
      }

      // Any null along the way leaves this false, so a style with no font family returns true;
      // with a source, the result depends only on whether the FontSpecifier built from its weight
      // has type 1.
      boolean isPrimary;
      if (specifier != null && specifier.type == 1) {
         isPrimary = true;
      } else {
         isPrimary = false;
      }

      return !isPrimary;
   }
}
