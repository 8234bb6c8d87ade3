/*
 * Restart block for TextComposables.text that holds every argument of an earlier call, together
 * with that call's two change-flag words and its defaults mask. Invoking it replays the call
 * unchanged except for the flags. changed gets its low bit forced on before ChangedFlags.update,
 * changed1 passes through update as it is, and defaults is passed unchanged. The flag integer
 * given to invoke is ignored.
 */
package app.drawing;

import app.font.FontOptions;
import app.font.TextOptions;
import app.modifier.Modifier2;
import app.runtime.Composer;
import app.text.TextStyle;
import app.util.ChangedFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldRenderer implements Function2 {
    public final String text;
    public final Modifier2 modifier;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final TextOptions textOptions;
    public final FontOptions fontOptions;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * First change-flag word; its low bit is set only when replaying.
     */
    public final int changed;
    /**
     * Second change-flag word, replayed without adding the low bit.
     */
    public final int changed1;
    public final int defaults;

    public TextFieldRenderer(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing, TextOptions textOptions, FontOptions fontOptions, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.textOptions = textOptions;
        this.fontOptions = fontOptions;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        TextComposables.text(this.text, this.modifier, this.color, this.fontSize, this.letterSpacing, this.textOptions, this.fontOptions, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, composer, ChangedFlags.update(this.changed | 1), ChangedFlags.update(this.changed1), this.defaults);
    }
}
