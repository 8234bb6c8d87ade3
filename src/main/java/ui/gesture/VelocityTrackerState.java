/*
 * Mutable sample buffer and ring index, shared across trackPointerPosition calls.
 */
package ui.gesture;

public final class VelocityTrackerState {
    public int sampleCount;
    public z1.d0_2<s4.c_2> velocitySamples;
}
