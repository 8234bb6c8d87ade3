/*
 * Holds one lazy value whose factory, SetProvider of kind 0, makes an empty HashSet;
 * EntryComposable reads it as its set of skipped keys.
 */
package app.scene;

import app.compose.LazyValue;

public final class SetHolder {
    public static final LazyValue setProvider = new LazyValue(new SetProvider(0));
}
