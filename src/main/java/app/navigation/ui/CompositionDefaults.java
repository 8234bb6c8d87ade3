/*
 * Holds one static j0_2, built once at class load from a b_2 factory.
 */
package app.navigation.ui;

import k3.j0_2;

public final class CompositionDefaults {
    public static final j0_2 LOCAL;

    static {
        b_2 factory = new b_2(0);
        LOCAL = new j0_2<>(factory);
    }
}
