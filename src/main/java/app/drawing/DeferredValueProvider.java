/*
 * Converts value to pixels only when invoked, so each call uses the current result of density's
 * toPx.
 */
package app.drawing;

import app.unit.Density;
import kotlin.jvm.functions.Function0;

public final class DeferredValueProvider implements Function0 {
    public final Density density;
    public final float value;

    /**
     * Note the argument order: value comes before density, the reverse of the field order.
     */
    public DeferredValueProvider(float value, Density density) {
        this.density = density;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return density.toPx(value);
    }
}
