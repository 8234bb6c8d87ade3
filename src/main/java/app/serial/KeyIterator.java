/*
 * Walks the keys of map entries whose values are collections, remembering the last entry so remove
 * can delete it through the delegate and empty its collection.
 */
package app.serial;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class KeyIterator implements Iterator {
    public final Iterator delegate;
    /**
     * Last entry from next; null before any next and after each remove, so a second remove in a
     * row throws.
     */
    public Map.Entry current;

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry current = (Map.Entry) this.delegate.next();
        this.current = current;
        return current.getKey();
    }

    @Override
    public final void remove() {
        boolean hasCurrent;
        Map.Entry entry = this.current;
        if (entry != null) {
            hasCurrent = true;
        } else {
            hasCurrent = false;
        }
        if (hasCurrent) {
            // Fetched before the delegate removal, then cleared so the dropped key leaves no
            // values behind.
            Collection collection = (Collection) entry.getValue();
            this.delegate.remove();
            this.owner.multimap.getClass();
            collection.size();
            collection.clear();
            this.current = null;
            return;
        }
        throw new IllegalStateException("no calls to next() since the last call to remove()");
    }

    public KeyIterator(KeySetOwner keySetOwner, Iterator it) {
        this.delegate = it;
        this.owner = keySetOwner;
    }

    public final KeySetOwner owner;
}
