package app.cache;

import java.util.LinkedHashMap;

public final class LruCache<K, V> {
    // LinkedHashMap with accessOrder = true
    public final LinkedHashMap<K, V> entries = new LinkedHashMap<>(0, 0.75F, true);
}
