/*
 * Provides one shared instance with no state, compared only by identity.
 */
package app.net;

public final class NoOp {
    public static final NoOp instance = new NoOp();
}
