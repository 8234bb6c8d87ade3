/*
 * Returns a new StringBuilder that holds first followed by second.
 */
package app.camera;

public final class StringConcatBuilder {
    public static StringBuilder concat(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
