/*
 * On initialization it sets the shared mutable state to true, so anyone holding that state sees
 * the change, then gives the loader a fixed true state; a() instead gives the loader the shared
 * false state and leaves the mutable state alone.
 */
package app.text;

import androidx.emoji2.text.EmojiCompat;

import runtime.MutableState;

public final class EmojiInitCallback extends EmojiCompat.InitCallback {
   public final MutableState state;
   public final EmojiCompatLoader owner;

   public EmojiInitCallback(MutableState state, EmojiCompatLoader owner) {
      this.state = state;
      this.owner = owner;
   }

   @Override
   public final void a() {
      this.owner.initState = BooleanStates.FALSE_STATE;
   }

   @Override
   public final void onInitialized() {
      this.state.setValue(Boolean.TRUE);
      BooleanState loaded = new BooleanState(true);
      this.owner.initState = loaded;
   }
}
