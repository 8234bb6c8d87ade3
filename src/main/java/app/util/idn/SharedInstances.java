/*
 * Holds a single i3_2, created once at class initialization and shared statically.
 */
package app.util.idn;

import app.util.i3_2;

public final class SharedInstances {

    public static final i3_2 instance = new i3_2();

}
