/*
 * Draws a DialogScene as an alert dialog, using the scene's dismiss action and dialog properties.
 * The dialog body is a LambdaContent of kind 0 that holds the result of animateState and the
 * scene.
 */
package app.scene;

import app.animation.AnimationsKt;
import app.compose.Composer;
import app.dialog.DialogKt;
import app.functions.Function2;
import app.kotlin.Unit;
import app.state2.ComposableLambdaFactory;

public final class SceneContentLambda implements Function2 {
    public final DialogScene sceneState;

    public SceneContentLambda(DialogScene dialogScene) {
        this.sceneState = dialogScene;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            DialogScene dialogScene = this.sceneState;
            // The animateState result is built before the dialog and captured by LambdaContent.
            // LambdaContent casts it to LifecycleOwner only when the body runs.
            DialogKt.alertDialog(dialogScene.onDismiss, dialogScene.dialogProperties, ComposableLambdaFactory.create(-662606506, new LambdaContent(0, AnimationsKt.animateState(null, composer, 3), dialogScene), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
