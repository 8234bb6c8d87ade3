package q;

import java.util.HashMap;

/**
 * The HashMap index lets d find a key without walking the list.
 */
public final class a_2 <K, V> extends b_2 <K, V> {
    public final HashMap<K, b_2.c_2<K, V>> t = new HashMap();

    @Override
    public final b_2.c_2<K, V> d(K key) {
        return (b_2.c_2)this.t.get(key);
    }

    /**
     * t is cleared after super.e, because super.e finds the node through d.
     */
    @Override
    public final V e(K key) {
        V value = super.e(key);
        this.t.remove(key);
        return value;
    }
}
