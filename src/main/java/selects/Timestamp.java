/*
 * Immutable holder for a single long value, set once in the constructor.
 */
package selects;

public final class Timestamp {
    public final long value;

    public Timestamp(long value) {
        this.value = value;
    }
}
