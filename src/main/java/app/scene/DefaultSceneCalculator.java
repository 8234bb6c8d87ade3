/*
 * Always yields a single-pane scene: the last entry supplies both the key and the shown entry, and
 * all earlier entries become its previous entries.
 */
package app.scene;

import java.util.List;

import app.collections.CollectionsKt;
import app.entry.NavEntry;

public final class DefaultSceneCalculator<T> implements SceneCalculator<T> {

    @Override
    public final Scene<T> calculateScene(
            SceneContext<T> callback, List<NavEntry<T>> entries
    ) {
        return new SinglePaneScene<>(
                CollectionsKt.last(entries).key,
                CollectionsKt.last(entries),
                CollectionsKt.withoutLast(entries)
        );
    }
}
