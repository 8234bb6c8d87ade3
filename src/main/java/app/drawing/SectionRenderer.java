/*
 * Restart block for Badges.badge that keeps the modifier, the container and content colors, the
 * content lambda and the change flags of an earlier call. It replays that call on invoke with the
 * low bit of changed forced on through ChangedFlags.update. The flag integer passed to invoke is
 * ignored.
 */
package app.drawing;

import app.modifier.Modifier2;
import app.runtime.Composer;
import app.util.ChangedFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SectionRenderer implements Function2 {
    public final Modifier2 modifier;
    public final long containerColor;
    public final long contentColor;
    public final Function3 content;
    public final int changed;

    public SectionRenderer(Modifier2 modifier, long containerColor, long contentColor, Function3 content, int changed) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        Badges.badge(this.modifier, this.containerColor, this.contentColor, this.content, composer, ChangedFlags.update(this.changed | 1));
    }
}
