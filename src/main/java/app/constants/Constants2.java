package app.constants;

import support.Initializer;

public final class Constants2 {
    public static final int flag;

    static {
        flag = 0;
        // Created only for the side effects of its construction.
        new Initializer();
    }
}
