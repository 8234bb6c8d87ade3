/*
 * Groups static checks and long-packing helpers; the packers put a float's raw bits in the low 32
 * bits of a long and a tag in the high bits, which checkNotUnspecified reads back.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

import collections.ArrayWrapper;
import resolution.ResolutionParams;
import unit.Diagnostics;
import unit.UnitSpec;
import unit.UnitSpecs;

public final class Checks implements ValueSupplier {
    public static final Checks INSTANCE = new Checks();

    /**
     * The double is narrowed to float first, so precision beyond float range is lost; 1L << 32
     * sets bit 32 as the tag.
     */
    public static final long packDouble(double d) {
        return packFloat((float) d, 4294967296L);
    }

    /**
     * Masking with 0xFFFFFFFF stops a negative float's sign extension from overwriting the high
     * bits, so bits 0–31 hold only the float and the upper half comes from bits as given.
     */
    public static final long packFloat(float f, long bits) {
        long floatToRawIntBits = bits | (Float.floatToRawIntBits(f) & 4294967295L);
        UnitSpec[] unitSpecArr = UnitSpecs.values;
        return floatToRawIntBits;
    }

    /**
     * The mask covers bits 32–39; packInt(3) sets bit 32 and passes, while packFloat(x, 0L) leaves
     * them all zero and is reported.
     */
    public static final void checkNotUnspecified(long sp) {
        UnitSpec[] unitSpecArr = UnitSpecs.values;
        if (((sp & 1095216660480L) == 0) != false) {
            Diagnostics.report("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * The key is checked first, so when both are null the message names the key; the value appears
     * in the message as text.
     */
    public static void checkEntry(Object obj, Object obj2) {
        if (obj == null) {
            throw new NullPointerException("null key in entry: null=" + obj2);
        } else if (obj2 == null) {
            throw new NullPointerException("null value in entry: " + obj + "=null");
        }
    }

    /**
     * The int goes through float, so values above 2^24 in magnitude may be rounded.
     */
    public static final long packInt(int n) {
        return packFloat(n, 4294967296L);
    }

    public static final ResolutionParams immutableListOf(Object... objArr) {
        // The varargs array is copied into a fresh ArrayList, so later writes to the array do not
        // show up in the result.
        return new ResolutionParams(2, new ArrayList(new ArrayWrapper(objArr, false)));
    }

    /**
     * Zero is accepted; only values below zero throw, and the message gives str and the rejected
     * value.
     */
    public static void checkNonNegative(int i, String str) {
        if (i < 0) {
            throw new IllegalArgumentException(str + " cannot be negative but was: " + i);
        }
    }

    @Override
    public Object get() {
        List flags = MeasurementFlags.ALL;
        return com.google.android.gms.internal.measurement.p6_2.q.get().c();
    }
}
