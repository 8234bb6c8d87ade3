/*
 * Holds a static method whose body is empty, so calling it has no effect.
 */
package ua.com.welvilor.utils;

public final class EmptyUtils {
    public static void noOp() {
    }
}
