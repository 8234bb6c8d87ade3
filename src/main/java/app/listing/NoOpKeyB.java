/*
 * Field-less final class declaring its own equals and hashCode overrides.
 */
package app.listing;

public final class NoOpKeyB {
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
