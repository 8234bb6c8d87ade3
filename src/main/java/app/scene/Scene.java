/*
 * Contract for a displayable scene: a key, a content function of composer and flags, the entries
 * it shows, the entries before them, and metadata.
 */
package app.scene;

import java.util.List;
import java.util.Map;

import app.collections.CollectionsKt;
import app.collections.EmptyMap;
import app.compose.Composer;
import app.entry.NavEntry;
import app.functions.Function2;
import app.kotlin.Unit;

public interface Scene<T> {
    Object getKey();

    Function2<Composer, Integer, Unit> getContent();

    List<NavEntry<T>> getEntries();

    List<NavEntry<T>> getPreviousEntries();

    /**
     * Metadata comes from the last shown entry. An empty entry list or null metadata gives the
     * shared empty map instead of null.
     */
    default Map<String, Object> getMetadata() {
        Map<String, Object> metadata;
        NavEntry<T> navEntry = CollectionsKt.lastOrNull(getEntries());
        if (!(navEntry == null || (metadata = navEntry.metadata) == null)) {
            return metadata;
        }
        return EmptyMap.instance;
    }
}
