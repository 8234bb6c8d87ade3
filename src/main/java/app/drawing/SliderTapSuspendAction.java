/*
 * Suspend lambda run on a press: it converts the press position into a distance along the slider
 * and writes it to the slider's pressOffset. Each invoke creates a fresh instance that holds the
 * packed position in offset, then runs invokeSuspend at once; that method contains no suspension
 * point.
 */
package app.drawing;

import app.geometry.Offset;
import app.gestures.Orientation;
import app.gestures.PressScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "androidx.compose.material3.SliderKt$sliderTapModifier$1$1", f = "Slider.kt", l = {}, m = "invokeSuspend")
public final class SliderTapSuspendAction extends SuspendLambda implements Function3 {
    // Packed two-float position of the press, set by invoke before invokeSuspend reads it.
    public long offset;
    public final BaseComponent base;

    public SliderTapSuspendAction(BaseComponent sliderState, Continuation<? super SliderTapSuspendAction> continuation) {
        super(3, (Continuation) continuation);
        this.base = sliderState;
    }

    @Override
    public final Object invoke(Object pressScope, Object position, Object continuation) {
        PressScope scope = (PressScope) pressScope;
        long packedPosition = ((Offset) position).packedValue;
        SliderTapSuspendAction sliderTapSuspendAction = new SliderTapSuspendAction(this.base, (Continuation) continuation);
        sliderTapSuspendAction.offset = packedPosition;
        return sliderTapSuspendAction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        long j = this.offset;
        BaseComponent slider = this.base;
        // A vertical slider uses the low half of the packed position. A horizontal one uses the
        // high half, mirrored against the total width when isRtl. Then rawOffset is subtracted: a
        // width of 300, a high half of 100 and a raw offset of 20 give 180 right to left and 80
        // left to right.
        float f = (slider.orientation == Orientation.Vertical ? Float.intBitsToFloat((int) (j & 4294967295L))
                : slider.isRtl ? slider.totalWidth.currentWidth() - Float.intBitsToFloat((int) (j >> 32)) : Float.intBitsToFloat((int) (j >> 32)))
                - slider.rawOffset.currentOffset();
        slider.pressOffset.setOffset(f);
        return Unit.INSTANCE;
    }
}
