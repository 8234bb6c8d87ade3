/*
 * Compose view bound to a dialog window. Its content is whatever composable contentState currently
 * holds, starting from DialogDefaults.defaultContent. content wraps that call in a restart group
 * and, when the composer returns a scope, registers a DialogContentRestarter with the original
 * flags so the same view can be recomposed later. getWindow returns the constructor's window, and
 * shouldCreateComposition answers whether a composition is created on attach.
 */
package app.drawing;

import android.content.Context;
import android.view.Window;
import app.platform.BaseComposeView;
import app.runtime.Composer;
import app.runtime.MutableState;
import app.runtime.ScopeUpdateScope;
import app.util.StateJsonUtils;
import app.window.WindowProvider;
import kotlin.jvm.functions.Function2;

public final class DialogComposeView extends BaseComposeView implements WindowProvider {
    public boolean shouldCreateComposition;
    public final Window window;
    public final MutableState contentState;

    public DialogComposeView(Context context, Window window) {
        super(context);
        this.window = window;
        this.contentState = StateJsonUtils.INSTANCE.mutableValueState(DialogDefaults.defaultContent);
    }

    @Override
    public final void content(Composer composer, int i) {
        final Composer restartComposer = composer.startRestartGroup(576708319);
        // The value 4 marks this view as changed and 2 as unchanged; either one is merged into the
        // caller's flags before the skip check.
        final int i2 = (restartComposer.changed(this) ? 4 : 2) | i;
        if (!restartComposer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            restartComposer.skipToGroupEnd();
        } else {
            ((Function2) contentState.getValue()).invoke(restartComposer, 0);
        }
        final ScopeUpdateScope scope = restartComposer.endRestartGroup();

        if (scope == null) {
            return;
        }
        // The restarter receives i, not i2, so a restart works out the changed bit again for
        // itself.
        scope.block = new DialogContentRestarter(this, i);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final Window getWindow() {
        return this.window;
    }
}
