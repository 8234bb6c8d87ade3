/*
 * Returns prefix, first, middle, second and suffix joined in that order; 3, 4, "(", "x", ")" give
 * (3x4).
 */
package app.camera;

public final class StringBuilderFactory {
    public static StringBuilder build(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
}
