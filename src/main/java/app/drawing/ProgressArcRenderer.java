/*
 * Draws a circular progress indicator with a gap on each side. Progress in the 0 to 1 range
 * becomes an indicator sweep in degrees, the gap size becomes an angle on the circle, and both
 * arcs are drawn after rotating the canvas by the sum of the two rotation states. The track fills
 * what the indicator and its two gaps leave of the full circle. The canvas is saved before the
 * rotation and restored in a finally block, so a failing draw still leaves the transform as it
 * was.
 */
package app.drawing;

import app.animation.Transition;
import app.draw.DrawContext;
import app.draw.DrawScope;
import app.draw.Stroke;
import app.drawops.DrawContexts;
import app.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressArcRenderer implements Function1 {
    public final State progress;
    public final int strokeCap;
    public final float gapSize;
    public final float strokeWidth;
    public final State baseRotation;
    public final State extraRotation;
    public final long trackColor;
    public final Stroke stroke;
    public final long indicatorColor;

    public ProgressArcRenderer(Transition.AnimationState progress, int strokeCap, float gapSize, float strokeWidth, Transition.AnimationState baseRotation, Transition.AnimationState extraRotation, long trackColor, Stroke stroke, long indicatorColor) {
        this.progress = progress;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.strokeWidth = strokeWidth;
        this.baseRotation = baseRotation;
        this.extraRotation = extraRotation;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.indicatorColor = indicatorColor;
    }

    @Override
    public Unit invoke(Object obj) {
        invoke((DrawScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(DrawScope scope) {
        // A progress of 0.25 gives f = 90. The gap length is divided by the circumference in dp
        // (width times pi) and scaled to 360: 8 dp on a 40 dp width gives about 22.9 degrees. The
        // stroke width is added to the gap only when strokeCap is nonzero and the low half of the
        // size is not greater than the high half.
        float f = ((Number) progress.getValue()).floatValue() * 360.0f;
        // gap between indicator and track, as an angle on the circle
        float gapAngle = (strokeCap != 0
                && !(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) > Float.intBitsToFloat((int) (scope.getSize() >> 32)))
                ? gapSize + strokeWidth : gapSize) / (float) (scope.toDp(Float.intBitsToFloat((int) (scope.getSize() >> 32))) * 3.141592653589793) * 360.0f;
        float baseAngle = ((Number) baseRotation.getValue()).floatValue();
        // The two rotation states are simply added, so either one can drive the spin alone.
        float rotation = ((Number) extraRotation.getValue()).floatValue() + baseAngle;
        long center = scope.getCenter();
        DrawContext drawContext = scope.getDrawContext();
        long previousSize = drawContext.getSize();
        // Saving before entering try pairs this call with the restore in finally.
        drawContext.canvas().save();
        try {
            drawContext.transform.rotate(rotation, center);
            // With f = 90 and a gap angle of 20, the track gets 110 and 360 − 90 − 40 = 230. At
            // zero progress min(f, gap) is 0, so the track covers the whole circle with no gap.
            ArcDrawing.drawArc(scope, Math.min(f, gapAngle) + f, 360.0f - f - Math.min(f, gapAngle) * 2, trackColor, stroke);
            ArcDrawing.drawArc(scope, 0.0f, f, indicatorColor, stroke);
        } finally {
            // The restore gets the size read before drawing, so the context is put back as it was
            // found.
            DrawContexts.restore(drawContext, previousSize);
        }
    }
}
