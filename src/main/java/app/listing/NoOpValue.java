/*
 * Final class without state that overrides both equals and hashCode.
 */
package app.listing;

public final class NoOpValue {
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
