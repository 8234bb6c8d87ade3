/*
 * Maps the entries and a context to a scene. An implementation may return null, as
 * KeyedSceneCalculator does.
 */
package app.scene;

import java.util.List;

import app.entry.NavEntry;

public interface SceneCalculator<T> {
    Scene<T> calculateScene(SceneContext<T> callback, List<NavEntry<T>> entries);
}
