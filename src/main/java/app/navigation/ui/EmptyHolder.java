/*
 * Memberless class exposing one shared INSTANCE created at class load.
 */
package app.navigation.ui;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
