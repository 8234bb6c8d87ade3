/*
 * Keeps a packed total offset and, on each call, adds the new delta and tests it against threshold
 * f2. With an orientation the test uses the absolute main-axis component. Once the threshold is
 * reached, the offset is returned with the threshold taken off; before that, a fixed marker is
 * returned.
 */
package ui.gesture;

import androidx.compose.foundation.gestures.Orientation;

public final class SlopDetector {
    public Orientation orientation;
    public long totalOffset;

    public SlopDetector(Orientation orientation) {
        this(0L, orientation);
    }

    /**
     * z decides whether the summed offset is stored in totalOffset; the threshold test always uses
     * the sum.
     */
    public final long offsetBeyondSlop(float f2, long j, boolean z) {
        long dragBeyondThreshold = g4.c_2.f(this.totalOffset, j);
        if (z) {
            this.totalOffset = dragBeyondThreshold;
        }
        float abs = this.orientation == null ? g4.c_2.d(dragBeyondThreshold) : Math.abs(mainAxisValue(dragBeyondThreshold));
        if (abs >= f2) {
            Orientation orientation = this.orientation;
            if (orientation == null) {
                long j2 = this.totalOffset;
                return g4.c_2.e(this.totalOffset, g4.c_2.g(f2, g4.c_2.b(g4.c_2.d(j2), j2)));
            }
            // Example, Horizontal with threshold 18: a total x of 30 gives 12 and −30 gives −12,
            // so the sign is kept and only the threshold amount is removed.
            float signum = mainAxisValue(this.totalOffset) - Math.signum(mainAxisValue(this.totalOffset)) * f2;
            long j3 = this.totalOffset;
            // The cross axis is the low half for Horizontal and the high half otherwise; its value
            // is carried through unchanged.
            float intBitsToFloat = Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? j3 & 4294967295L : j3 >> 32));
            if (orientation == Orientation.Horizontal) {
                return ((long) Float.floatToRawIntBits(signum) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L);
            }
            return ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(signum) & 4294967295L);
        }
        // Unspecified offset: the slop has not been passed yet.
        return 9205357640488583168L;
    }

    /**
     * Horizontal reads the high 32 bits; Vertical and a null orientation both read the low 32
     * bits.
     */
    public final float mainAxisValue(long j) {
        return Float.intBitsToFloat((int) (this.orientation == Orientation.Horizontal ? j >> 32 : j & 4294967295L));
    }

    /**
     * The one-argument constructor starts totalOffset at 0L, which packs two +0.0f halves.
     */
    public SlopDetector(long j, Orientation orientation) {
        this.orientation = orientation;
        this.totalOffset = j;
    }
}
