/*
 * Concrete context that stores the given onBack function as its callback and adds nothing else.
 */
package app.scene;

import app.functions.Function0;
import app.kotlin.Unit;

public final class SceneContextImpl<T> extends SceneContext<T> {
    public SceneContextImpl(Function0<Unit> onBack) {
        super(onBack);
    }
}
