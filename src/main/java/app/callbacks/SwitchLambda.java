/*
 * One Function1 holding a callback, used for two jobs chosen by kind: 0 forwards a clicked post to
 * the post-click handler with the callback, and any other value splits a slider range into two
 * floats and passes them to the callback as one pair.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ranges.FloatPair;

import slider.SliderRange;

import ua.com.welvilor.domain.model.ui.deliveries.PostModel;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.components.tabs.all.AllPostSelectionKt;

public final class SwitchLambda implements Function1 {
    public final Function1 callback;
    public final int kind;
    public SwitchLambda(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }
    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return AllPostSelectionKt.postClickCallback(this.callback, (PostModel) p1);
            default:
                // Unpacks both bounds of the packed slider range and forwards them as a pair.
                SliderRange it = (SliderRange) p1;
                // Both bounds come from the same packed value; a range from 10f to 90f becomes
                // FloatPair(10f, 90f).
                float scaleX = SliderRange.start(it.packedValue);
                float scaleY = SliderRange.end(it.packedValue);
                FloatPair floatPair = new FloatPair(scaleX, scaleY);
                this.callback.invoke(floatPair);
                // The callback's own result is thrown away and Unit is returned.
                return Unit.INSTANCE;
        }
    }
}
