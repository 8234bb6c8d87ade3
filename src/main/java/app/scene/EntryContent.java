/*
 * Draws a single navigation entry's content with flag 0 when the composer decides to run, and
 * skips to the group end otherwise. EntryComposable wraps one of these for each entry it composes.
 */
package app.scene;

import app.compose.Composer;
import app.entry.NavEntry;
import app.functions.Function2;
import app.kotlin.Unit;

public final class EntryContent implements Function2 {
    public final NavEntry entry;

    public EntryContent(NavEntry navEntry) {
        this.entry = navEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only flag bits 0 and 1 count: a value of 2 passes false, while 0, 1 or 3 pass true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            this.entry.content(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
