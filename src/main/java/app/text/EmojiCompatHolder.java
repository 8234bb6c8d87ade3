/*
 * At class load, builds the loader and sets its initial state only when EmojiCompat is configured,
 * else null.
 */
package app.text;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiCompatHolder {

    public static final EmojiCompatLoader EMOJI_STATE = new EmojiCompatLoader();

    static {
        EMOJI_STATE.initState = EmojiCompat.isConfigured() ? EMOJI_STATE.loadInitState() : null;
    }
}
