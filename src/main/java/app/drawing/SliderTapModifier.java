/*
 * Pointer input handler that runs TapGestures.detectTaps on the slider, with a
 * SliderTapSuspendAction for the press and a SliderStateAction with id 1 built on the same slider
 * state. A suspended result is passed back unchanged; any other result completes with Unit.
 */
package app.drawing;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.gestures.TapGestures;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SliderTapModifier implements PointerInputEventHandler {
    public final BaseComponent state;

    public SliderTapModifier(BaseComponent sliderState) {
        this.state = sliderState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        BaseComponent sliderState = this.state;
        Object o = TapGestures.detectTaps(pointerInputScope, null, new SliderTapSuspendAction(sliderState, null), new SliderStateAction(1, sliderState), continuation, 3);
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        } else {
            return Unit.INSTANCE;
        }
    }
}
