/*
 * Restart block for Panels.panel that keeps every argument of an earlier call: the modifier, two
 * colors and three content slots, plus that call's change flags. When invoked again it replays the
 * call with the same arguments and passes changed with its low bit forced on through
 * ChangedFlags.update. The incoming flag integer i is ignored.
 */
package app.drawing;

import app.modifier.Modifier2;
import app.runtime.Composer;
import app.state2.ComposableLambda;
import app.util.ChangedFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final Modifier2 modifier;
    public final long firstColor;
    public final long secondColor;
    public final ComposableLambda firstContent;
    public final Function2 middleContent;
    public final ComposableLambda lastContent;
    /**
     * Change flags of the original call, stored unmodified; the low bit is added only when
     * replaying.
     */
    public final int changed;

    public ContentRenderer(Modifier2 modifier, long firstColor, long secondColor, ComposableLambda firstContent, Function2 middleContent, ComposableLambda lastContent, int changed) {
        this.modifier = modifier;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.firstContent = firstContent;
        this.middleContent = middleContent;
        this.lastContent = lastContent;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        Panels.panel(this.modifier, this.firstColor, this.secondColor, this.firstContent, this.middleContent, this.lastContent, composer, ChangedFlags.update(this.changed | 1));
    }
}
