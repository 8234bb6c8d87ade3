/*
 * Process-wide set of keys that keeps insertion order and drops duplicates.
 */
package datastore.migration;

import java.util.LinkedHashSet;

public final class MigrationRegistry {
    public static final LinkedHashSet keys = new LinkedHashSet();
}
