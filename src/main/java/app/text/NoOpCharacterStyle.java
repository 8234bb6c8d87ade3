/*
 * A character style whose draw-state update leaves the paint unchanged.
 */
package app.text;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class NoOpCharacterStyle extends CharacterStyle {
   @Override
   public final void updateDrawState(TextPaint tp) {
   }
}
