/*
 * Singleton composable body, taking only a composer and flags, that draws nothing. It returns Unit
 * either way, calling skipToGroupEnd first when shouldExecute reports false.
 */
package app.drawing;

import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambdaNoArgs implements Function2 {
    public static final ContentLambdaNoArgs INSTANCE = new ContentLambdaNoArgs();

    @Override
    public Unit invoke(Object obj, Object obj2) {
        return invoke((Composer) obj, ((Number) obj2).intValue());
    }

    public Unit invoke(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
