/*
 * ZERO is assigned in a static block, so it is not a compile-time constant.
 */
package app.listing;

import java.util.HashMap;

public final class Constants {
    public static final int ZERO;

    static {
        ZERO = 0;

        new HashMap<>();
    }

}
