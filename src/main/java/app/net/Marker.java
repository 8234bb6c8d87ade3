/*
 * Holds one shared, stateless instance that is useful only by identity.
 */
package app.net;

public final class Marker {
    public static final Marker instance = new Marker();
}
