/*
 * Keeps up to a capacity of items in an ArrayDeque guarded by a shared lock object. Subclasses
 * insert at the front, so take, which removes from the back, returns the oldest item. Both methods
 * touch the deque only while holding that lock.
 */
package app.imagebuffer;

import java.util.ArrayDeque;

import imaging.RemovalCallback;

// Fixed-capacity queue whose items are only touched while holding the lock.
public class BoundedQueue<T> {
    public final int capacity;
    public final Object lock = new Object();
    public final ArrayDeque<T> items;
    public final RemovalCallback callback;

    public BoundedQueue(int capacity, RemovalCallback callback) {
        this.capacity = capacity;
        this.items = new ArrayDeque<>(capacity);
        this.callback = callback;
    }

    public final T take() {
        T first;
        synchronized (lock) {
            // removeLast throws NoSuchElementException on an empty deque, so the deque must hold
            // at least one item when take runs.
            first = items.removeLast();
        }
        return first;
    }

    public final boolean isEmpty() {
        boolean empty;
        synchronized (this.lock) {
            empty = this.items.isEmpty();
        }
        return empty;
    }
}
