package q;

import java.util.HashMap;

/**
 * The HashMap index lets get find a key without walking the list.
 */
public final class FastSafeIterableMap <K, V> extends SafeIterableMap <K, V> {
    /**
     * get answers only from this index, so every key in the list must also be in it; a key present
     * only in the list is reported absent.
     */
    public final HashMap<K, SafeIterableMap.Entry<K, V>> mHashMap = new HashMap();

    @Override
    public final SafeIterableMap.Entry<K, V> get(K key) {
        return this.mHashMap.get(key);
    }

    /**
     * mHashMap is cleared after super.remove, because super.remove finds the node through get.
     */
    @Override
    public final V remove(K key) {
        V value = super.remove(key);
        this.mHashMap.remove(key);
        return value;
    }
}
