/*
 * Static helpers for float evaluation and list lookup, plus a singleton ServiceSource whose
 * provide() returns a value fetched from a static holder.
 */
package app.util;

import java.util.List;

import animation.FloatValue;
import animation.ImageResource;
import animation.Interpolator;
import animation.LinearEasing;
import layout.ComposeFunction;

public final class DefaultValueProvider implements ServiceSource {

    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    /**
     * Wraps both floats in FloatValue, runs them through the resource's evaluator and unwraps the
     * value of the result.
     */
    public static final float evaluateFloat(ImageResource imageResource, float f, float f2) {
        return ((FloatValue) imageResource.getEvaluator().evaluate(new FloatValue(f), new FloatValue(f2))).value;
    }

    public static Interpolator createDefaultInterpolator() {
        LinearEasing linearEasing = new LinearEasing();
        return new Interpolator<>(linearEasing);
    }

    /**
     * Returns the position of obj, preferring the given index. A null obj or an empty list returns
     * initialIndex. If the item at initialIndex equals obj, that index stays; otherwise indexOf is
     * used, falling back to initialIndex when obj is absent. Example: initialIndex 2, list [a, b,
     * c] and obj a give 0.
     */
    public static final int indexOfItem(int initialIndex, Object obj, ComposeFunction greenBuildItems) {
        if (obj == null || greenBuildItems.size() == 0) {
            return initialIndex;
        }
        if (initialIndex >= greenBuildItems.size() || !obj.equals(greenBuildItems.get(initialIndex))) {
            int indexOf = greenBuildItems.indexOf(obj);
            if (indexOf != -1) {
                return indexOf;
            }
        }
        return initialIndex;
    }

    @Override // app.util.ServiceSource
    public Object provide() {
        List flags = FlagRegistry.flags;
        return com.google.android.gms.internal.measurement.d5_2.q.get().g();
    }
}
