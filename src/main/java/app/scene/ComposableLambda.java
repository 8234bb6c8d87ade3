/*
 * Three-argument function chosen by kind. Kind 0 runs a passed inner content function, with the
 * composer deciding whether to run it or skip. Any other kind hands its three arguments to an
 * outside scope-content function and returns that function's result.
 */
package app.scene;

import app.compose.Composer;
import app.functions.Function2;
import app.functions.Function3;
import app.kotlin.Unit;
import app.layout.LayoutScope;

import ua.com.welvilor.utils.compose.ComposableSingletons$DraggableKt;

public final class ComposableLambda implements Function3 {
    public final int kind;

    public ComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                Function2 innerContent = (Function2)obj;
                Composer composer3 = (Composer)obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // When the caller left flag bits 1 and 2 (mask 6) unset, the change state of
                // innerContent is filled in: 4 if the composer reports a changed instance, else 2.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changedInstance(innerContent) ? 4 : 2;
                }
                // The second argument is false only when bits 0, 1 and 4 together equal 18. For
                // example, a flag of 2 gives 2 and passes true, while 18 passes false.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // Mask 14 keeps only bits 1 to 3, the change state of innerContent, as the
                    // flags of the inner call.
                    innerContent.invoke(composer3, Integer.valueOf(intValue3 & 14));
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                return ComposableSingletons$DraggableKt.scopeContent((LayoutScope)obj, (Composer)obj2, (Integer)obj3);
        }
    }
}
