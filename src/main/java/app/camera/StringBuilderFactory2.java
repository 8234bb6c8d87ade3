package app.camera;

public final class StringBuilderFactory2 {
    /**
     * Returns the builder, not a String, so callers can keep appending.
     */
    public static StringBuilder concat(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
