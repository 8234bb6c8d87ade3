/*
 * Composable body that shows the stored text with TextComposables.text, passing null or zero for
 * every other text parameter. When shouldExecute reports false it skips the group instead.
 */
package app.drawing;

import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyFieldRenderer implements Function2 {
    public final String text;

    public EmptyFieldRenderer(String text) {
        this.text = text;
    }

    @Override
    public Unit invoke(Object composer, Object i) {
        invoke((Composer) composer, ((Number) i).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            TextComposables.text(this.text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
