/*
 * Produces a Boolean state for emoji readiness; initState is set by its holder and later replaced
 * by the callback.
 */
package app.text;

import androidx.emoji2.text.EmojiCompat;

import app.util.StateJsonUtils;

import runtime.MutableState;
import runtime.State;

public final class EmojiCompatLoader {
   public State<Boolean> initState;

   public final State<Boolean> loadInitState() {
      EmojiCompat emojiCompat = EmojiCompat.get();
      State state;
      // Load state 1 means the emoji data is already available.
      if (emojiCompat.getLoadState() == 1) {
         state = new BooleanState(true);
      } else {
         // Until loading ends, readers get a mutable false state that the registered callback
         // flips; every call here registers another callback.
         MutableState loaded = StateJsonUtils.INSTANCE.mutableValueState(Boolean.FALSE);
         emojiCompat.registerInitCallback(new EmojiInitCallback(loaded, this));
         state = loaded;
      }

      return state;
   }
}
