/*
 * Static defaults: a c2.b3_2 built once at class load and a MappedLambda that halves Floats.
 */
package ui.gesture;

public final class GestureDefaults {
    public static final c2.b3_2 defaultSpring = c2.n_2.c(0, 0, null, 7);
    public static final MappedLambda halveFunction = new MappedLambda(0);

    static {
        bg.i1_2.c();
    }
}
