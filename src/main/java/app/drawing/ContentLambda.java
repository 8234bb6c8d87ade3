/*
 * Singleton three-argument composable body that emits nothing: when shouldExecute reports true it
 * returns at once, otherwise it calls skipToGroupEnd. It tests the low bit and the mask 17 of the
 * flags, not the mask 3 used by the two-argument bodies.
 */
package app.drawing;

import app.layout.ContentScope;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public Unit invoke(Object obj, Object obj2, Object obj3) {
        invoke((ContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ContentScope scope, Composer composer, int i) {
        if (!composer.shouldExecute(i & 1, (i & 17) != 16)) {
            composer.skipToGroupEnd();
        }
    }
}
