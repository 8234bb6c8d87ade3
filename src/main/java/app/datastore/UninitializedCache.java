/*
 * A w1_2 subclass whose shared UNINITIALIZED instance carries the key -1.
 */
package app.datastore;

public final class UninitializedCache extends w1_2<Object> {
    public static final UninitializedCache UNINITIALIZED = new UninitializedCache(-1);

    public UninitializedCache(int key) {
        super(key);
    }
}
