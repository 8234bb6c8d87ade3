/*
 * Adds Double.hashCode of component to seed, then multiplies by factor.
 */
package io;

public final class HashUtil {
    public static int combine(double component, int seed, int factor) {
        return (Double.hashCode(component) + seed) * factor;
    }
}
