/*
 * Final class with no fields that declares its own equals and hashCode overrides.
 */
package app.listing;

public final class NoOpKey {
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
