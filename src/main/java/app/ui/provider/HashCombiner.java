package app.ui.provider;

import ua.com.welvilor.utils.compose.StringWrapper;

/**
 * Utility for combining a wrapped string's hash with an int accumulator.
 */
public final class HashCombiner {

    /**
     * Adds the wrapper's hash code to the seed and multiplies the sum.
     */
    public static int combineHash(StringWrapper wrapped, int seed, int multiplier) {
        // Int overflow wraps silently, e.g. seed 1 with multiplier 31 gives (hash + 1) * 31.
        return (wrapped.hashCode() + seed) * multiplier;
    }
}
