/*
 * Chains two scene calculators: the first is asked, and the second gets the same context and
 * entries only when the first returns null.
 */
package app.scene;

import java.util.List;

public final class FallbackSceneCalculator implements SceneCalculator {
    public final SceneCalculator first;
    public final SceneCalculator second;

    public FallbackSceneCalculator(SceneCalculator first, SceneCalculator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Scene calculateScene(SceneContext callback, List entries) {
        Scene scene = this.first.calculateScene(callback, entries);
        // A null from the first means it has no scene. The second's result, null included, is
        // returned as it is.
        if (scene == null) {
            return this.second.calculateScene(callback, entries);
        }
        return scene;
    }
}
