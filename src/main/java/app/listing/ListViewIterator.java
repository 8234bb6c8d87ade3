package app.listing;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A {@link ListIterator} over a {@link ElementList}.
 */
public final class ListViewIterator implements ListIterator, Iterator {

    /**
     * The size of the {@link ElementList} when the iterator was created.
     */
    public final int size;

    /**
     * The next element index.
     * Invariant: {@code 0 <= cursor <= size}
     */
    public int cursor;

    /**
     * The backing list.
     */
    public final ElementList list;

    /**
     * Create a new iterator starting at a specified position.
     */
    public ListViewIterator(final ElementList list, final int next) {
        super();
        final var size = list.size();
        if (next < 0 || next > size) {
            // Accepts next == size, which starts the iterator at the end with hasNext false; 0 on
            // an empty list is valid.
            throw new IndexOutOfBoundsException(aq.IndexMessages.outOfBounds(next, "index", size));
        } else {
            // The size is captured once, so elements added or removed from the list later are not
            // seen in the bounds checks.
            this.size = size;
            this.cursor = next;
            this.list = list;
        }
    }

    /**
     * Get the {@code i}'th element from the backing list.
     * @return  The element.
     */
    public final Object elementAt(final int i) {
        // Indices reach here only after the cursor checks, so they lie within the size the
        // iterator was created with.
        return list.get(i);
    }

    /**
     * Always throws {@link UnsupportedOperationException}.
     * @throws  UnsupportedOperationException
     */
    @Deprecated
    public final void add(final Object e) {
        throw new UnsupportedOperationException();
    }

    /**
     * Is there a next element.
     */
    public final boolean hasNext() {
        // Compares against the captured size, not the live list size.
        return this.cursor < this.size;
    }

    /**
     * Is there a previous element.
     */
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    /**
     * @return The next element.
     * @throws NoSuchElementException when there is no next element.
     */

    public final Object next() {
        if (hasNext()) {
            final var next = this.cursor;
            // Advancing before the read means a failing get still leaves the cursor moved past
            // that index.
            this.cursor = next + 1;
            return elementAt(next);
        } else {
            throw new NoSuchElementException();
        }
    }

    /**
     * @return The next index.
     */
    public final int nextIndex() {
        return this.cursor;
    }

    /**
     * @return The previous element.
     * @throws NoSuchElementException when there is no previous element.
     */
    public final Object previous() {
        if (hasPrevious()) {
            final var i = this.cursor - 1;
            // The cursor moves back before the read, so the next call to next returns this same
            // element again.
            this.cursor = i;
            return elementAt(i);
        } else {
            throw new NoSuchElementException();
        }
    }

    public final int previousIndex() {
        // Returns -1 at the start of the list, as ListIterator requires.
        return this.cursor - 1;
    }

    /**
     * Always throws {@link UnsupportedOperationException}.
     * @throws  UnsupportedOperationException
     */
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    /**
     * Always throws {@link UnsupportedOperationException}.
     * @throws  UnsupportedOperationException
     */
    @Deprecated
    public final void set(final Object e) {
        throw new UnsupportedOperationException();
    }
}
