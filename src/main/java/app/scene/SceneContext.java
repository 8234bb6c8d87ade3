/*
 * Carries one no-argument callback, which KeyedSceneCalculator passes into each dialog scene it
 * builds.
 */
package app.scene;

import app.functions.Function0;
import app.kotlin.Unit;

public class SceneContext<T> {

    public final Function0<Unit> callback;

    public SceneContext(Function0<Unit> callback) {
        this.callback = callback;
    }
}
