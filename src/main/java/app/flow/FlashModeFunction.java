/*
 * Single-argument function with two behaviors chosen by index. Index 0 logs completion of the
 * update signal at debug level when the CXCP tag is enabled. Any other index packs a two-float
 * vector into one long and wraps it.
 */
package app.flow;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlashModeFunction implements Function1 {
    public final int index;

    public FlashModeFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                Throwable cause = (Throwable)obj;
                if (k0.g1_2.f("CXCP")) {
                    Log.d("CXCP", "setExternalFlashAeModeAsync: state3AControl.updateSignal completed");
                }
                return Unit.INSTANCE;
            default:
                c2.q_2 vec = (c2.q_2) obj;
                float x = vec.a;
                float y = vec.b;
                // Packs the raw bits of both floats into one long: x high, y low
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                // Example: x = 1.0f (bits 0x3F800000) and y = 0.0f give 0x3F80000000000000. The
                // mask stops a negative y from filling the high half with sign bits.
                return new g4.g_2(packed);
        }
    }
}
