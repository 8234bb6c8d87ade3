/*
 * Two-argument function chosen by kind. Kind 0 draws the entry of the stored DialogScene when the
 * composer decides to run. Any other kind hands the stored content function, the composer and the
 * flags to a theme wrapper.
 */
package app.scene;

import app.compose.Composer;
import app.functions.Function2;
import app.kotlin.Unit;

import ua.com.welvilor.ui.theme.FoxtrotThemeKt;

public final class ContentWrapper implements Function2 {
    public final int kind;
    public final Object state;

    /**
     * state must be a DialogScene for kind 0 and a Function2 for any other kind; the cast happens
     * only inside invoke.
     */
    public ContentWrapper(int kind, Object obj) {
        this.kind = kind;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer)obj;
                int intValue2 = ((Integer)obj2).intValue();
                // Low flag bits equal to 2 pass false, and then the group end is skipped to;
                // otherwise the entry content runs with flag 0.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    (((DialogScene)state).entry).content(composer, 0);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            default:
                return FoxtrotThemeKt.themeContent((Function2)state, (Composer)obj, (Integer)obj2);
        }
    }
}
