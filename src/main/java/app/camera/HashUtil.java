package app.camera;

public final class HashUtil {

    /**
     * Returns (hash of value + seed) * multiplier.
     */
    public static int combineHash(int seed, int multiplier, long value) {
        // Example: seed 1, multiplier 31, value 5 gives (5 + 1) * 31 = 186; overflow wraps.
        return (Long.hashCode(value) + seed) * multiplier;
    }
}
