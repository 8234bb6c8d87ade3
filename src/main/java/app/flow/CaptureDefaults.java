/*
 * Static defaults: an object built by qq.b_2.b from 0, and the OPTIONAL option mode.
 */
package app.flow;

public final class CaptureDefaults {
    public static final qq.c_2 defaultPriority = qq.b_2.b(0);
    public static final r0.g1_2.b_2 defaultMode = r0.g1_2.b_2.OPTIONAL;
}
