/*
 * Measure block that measures its single child with the incoming constraints and takes the child's
 * width and height as its own size. It reports Baselines.centerLine at half the height. Placement
 * is delegated to a PdpSwitchFunction built with the measured child.
 */
package app.drawing;

import app.measure.AlignmentLine;
import app.measure.Measurable;
import app.measure.MeasureScope;
import app.measure.Placeable;
import app.unit.Constraints;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import ui.lambda.pdp.PdpSwitchFunction;

public final class ListPaddingCalculator implements Function3 {
    public ListPaddingCalculator() {
    }

    @Override
    public final Object invoke(Object measureScope, Object measurable, Object constraints) {
        final MeasureScope scope = (MeasureScope) measureScope;
        final Placeable listViewV = ((Measurable) measurable).measure(((Constraints) constraints).value);
        final int offsetBottom = listViewV.height;
        // Integer division rounds down, so a height of 45 puts the line at 22.
        final int rightFromTab = offsetBottom / 2;
        final int innerLeft = listViewV.width;
        final AlignmentLine viewOnScrolled = Baselines.centerLine;
        final Pair ccp = new Pair<>(viewOnScrolled, rightFromTab);
        final Map junitJSubset = MapsKt.mapOf(ccp);
        return scope.layout(innerLeft, offsetBottom, junitJSubset, new PdpSwitchFunction(2, listViewV));
    }
}
