/*
 * Yields a dialog scene when the last entry's metadata holds DialogProperties under
 * DialogPropertiesKey, and null otherwise. The null lets a FallbackSceneCalculator go on to its
 * second calculator.
 */
package app.scene;

import app.dialog.DialogProperties;

import java.util.List;
import java.util.Map;

import app.collections.CollectionsKt;
import app.entry.NavEntry;

public final class KeyedSceneCalculator<T> implements SceneCalculator<T> {

    @Override
    public final Scene<T> calculateScene(
            SceneContext<T> callback, List<NavEntry<T>> entries
    ) {
        NavEntry<T> lastDialog = CollectionsKt.lastOrNull(entries);
        Map metadata;
        DialogProperties properties;

        // A null last entry or null metadata both leave properties null, so no scene is built.
        if (lastDialog != null && (metadata = lastDialog.metadata) != null) {
            // The lookup uses the key's toString form, and the value found must be a
            // DialogProperties or the cast fails.
            properties = (DialogProperties) metadata.get(DialogPropertiesKey.key.toString());
        } else {
            properties = null;
        }

        if (properties != null) {
            // All earlier entries fill both of the list arguments, and the context's callback is
            // passed along into the scene.
            return new DialogScene<T>(
                    lastDialog.key,
                    lastDialog,
                    CollectionsKt.withoutLast(entries),
                    CollectionsKt.withoutLast(entries),
                    properties,
                    callback.callback);
        } else {
            return null;
        }

    }
}
