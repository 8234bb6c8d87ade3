/*
 * Helpers for drag positions stored as two floats packed into a long, with the first in the high
 * 32 bits and the second in the low 32 bits. trackPointerPosition averages recent samples held in
 * VelocityTrackerState and dispatches the result to dragContext. projectedPosition and
 * positionChange apply the same axis rule to single readings: selection 1 takes the high value and
 * 2 the low value, then Horizontal places it high and any other orientation places it low, with
 * the other half set to zero. Any other selection, or a null orientation, keeps both values.
 */
package ui.gesture;

import androidx.compose.foundation.gestures.Orientation;

public final class DragGestureUtils {
    /**
     * The same velocityTrackerState must be passed on every event of a gesture, because
     * sampleCount and the buffer carry over between calls; j is combined with the final position
     * by g4.c_2.f.
     */
    public static final void trackPointerPosition(nh.j_2 dragContext, s4.c_2 pointerState, Orientation orientation, s4.b_2 axisSelections, VelocityTrackerState velocityTrackerState, long j) {
        float f;
        z1.d0_2<s4.c_2> sampleBuffer = velocityTrackerState.velocitySamples;
        float intBitsToFloat = Float.intBitsToFloat((int) (pointerState.c >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (pointerState.c & 4294967295L));
        // A down transition restarts the ring at slot 0; the down sample itself is not buffered,
        // since it takes the raw-position branch below.
        if (changedToDown(pointerState)) {
            velocityTrackerState.sampleCount = 0;
            sampleBuffer.j();
        }
        if (!changedToUp(pointerState) && !changedToDown(pointerState)) {
            // Keeps the last three samples in a ring and averages them.
            if (sampleBuffer.b == 3) {
                // Once three entries are held, the index cycles 0, 1, 2: for example, sampleCount
                // 2 writes slot 2, becomes 3 and is reset to 0 just below.
                int i = velocityTrackerState.sampleCount;
                velocityTrackerState.sampleCount = i + 1;
                sampleBuffer.o(i, pointerState);
            } else {
                // Until b reaches 3, samples go through g and sampleCount stays 0, so the first
                // overwrite lands in slot 0.
                sampleBuffer.g(pointerState);
            }
            if (velocityTrackerState.sampleCount == 3) {
                velocityTrackerState.sampleCount = 0;
            }
            float f2 = 0.0f;
            Object[] objArr = sampleBuffer.a;
            int i2 = sampleBuffer.b;
            for (int i3 = 0; i3 < i2; i3++) {
                f2 += Float.intBitsToFloat((int) (((s4.c_2) objArr[i3]).c >> 32));
            }
            // Divides by the b entries actually held, so early samples average fewer than three:
            // high values 10 and 20 give 15.
            float f3 = f2 / sampleBuffer.b;
            float f4 = 0.0f;
            Object[] objArr2 = sampleBuffer.a;
            int i4 = sampleBuffer.b;
            for (int i5 = 0; i5 < i4; i5++) {
                f4 += Float.intBitsToFloat((int) (((s4.c_2) objArr2[i5]).c & 4294967295L));
            }
            f = f4 / sampleBuffer.b;
            intBitsToFloat = f3;
        } else {
            f = intBitsToFloat2;
        }
        // The low mask stops a negative int's sign bits from spilling into the high half; for
        // example, 15.0 and 4.0 pack as 15.0's bits shifted up 32, OR'd with 4.0's bits.
        long floatToRawIntBits = (Float.floatToRawIntBits(f) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat) << 32);
        if (orientation != null) {
            int i6 = axisSelections.a;
            float axisValue;
            if (i6 == 1) {
                axisValue = Float.intBitsToFloat((int) (floatToRawIntBits >> 32));
            } else if (i6 == 2) {
                axisValue = Float.intBitsToFloat((int) (floatToRawIntBits & 4294967295L));
            } else {
                ((w4.b_2) dragContext.a).a(pointerState.b, g4.c_2.f(floatToRawIntBits, j));
                return;
            }
            // Example: selection 2 with averaged values (15, 4) gives (4, 0) under Horizontal and
            // (0, 4) under Vertical.
            if (orientation == Orientation.Horizontal) {
                floatToRawIntBits = ((long) Float.floatToRawIntBits(axisValue) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
            } else {
                floatToRawIntBits = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(axisValue) & 4294967295L);
            }
        }
        ((w4.b_2) dragContext.a).a(pointerState.b, g4.c_2.f(floatToRawIntBits, j));
    }

    /**
     * changedToUp and changedToDown never both hold; when h equals d neither holds, which is the
     * case trackPointerPosition averages.
     */
    public static final boolean changedToUp(s4.c_2 pointerState) {
        return pointerState.h && !pointerState.d;
    }

    public static final boolean changedToDown(s4.c_2 pointerState) {
        return !pointerState.h && pointerState.d;
    }

    public static final long positionChange(s4.c_2 pointerState, Orientation orientation, s4.b_2 axisSelections, boolean z) {
        long previousPosition = pointerState.g;
        if (orientation != null) {
            int i = axisSelections.a;
            if (i == 1 || i == 2) {
                float intBitsToFloat = i == 1
                        ? Float.intBitsToFloat((int) (previousPosition >> 32))
                        : Float.intBitsToFloat((int) (previousPosition & 4294967295L));
                if (orientation == Orientation.Horizontal) {
                    previousPosition = ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                } else {
                    previousPosition = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L);
                }
            }
        }
        long a = g4.c_2.e(projectedPosition(pointerState, orientation, axisSelections), previousPosition);
        // When z is false and i is set, the change is reported as 0L, which packs two +0.0f
        // values.
        if (z || !pointerState.i) {
            return a;
        }
        return 0L;
    }

    public static final long projectedPosition(s4.c_2 pointerState, Orientation orientation, s4.b_2 axisSelections) {
        if (orientation == null) {
            return pointerState.c;
        }
        int i = axisSelections.a;
        float intBitsToFloat;
        if (i == 1) {
            intBitsToFloat = Float.intBitsToFloat((int) (pointerState.c >> 32));
        } else if (i == 2) {
            intBitsToFloat = Float.intBitsToFloat((int) (pointerState.c & 4294967295L));
        } else {
            return pointerState.c;
        }
        // Example: c = (3, 4) with selection 2 and Horizontal gives (4, 0); the selected value
        // moves to the orientation's half even when it came from the other axis.
        if (orientation == Orientation.Horizontal) {
            return ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        }
        return ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L);
    }
}
