/*
 * Key handler for a slider: it reads the native key event and returns whether the key was
 * consumed, and nothing is consumed when the slider is disabled or has no onValueChange. When
 * m1_2.e yields 2, arrow keys move value by one hundredth of the range, page keys by coerceInt(10,
 * 1, 10) such steps, and Home and End jump to the range ends. Each new value goes to
 * onValueChange, clamped into the range except for Home and End. When it yields 1, the same keys
 * are only reported as handled. value is captured at construction, so each event starts from that
 * value and not from an earlier event's result.
 */
package app.drawing;

import android.view.KeyEvent;
import androidx.datastore.preferences.protobuf.m1_2;
import app.input.KeyActions;
import app.input.KeyCodeMapper;
import app.input.KeyEventHolder;
import app.ranges.FloatRange;
import app.ranges.RangeUtils;
import app.ranges.ValueRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderKeyHandler implements Function1 {
    public final boolean enabled;
    public final Function1<Float, Unit> onValueChange;
    public final ValueRange<Float> valueRange;
    public final boolean isRtl;
    public final float value;

    public SliderKeyHandler(boolean enabled, Function1 onValueChange, FloatRange valueRange, boolean isRtl, float value) {
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.valueRange = valueRange;
        this.isRtl = isRtl;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventHolder) obj).nativeKeyEvent;
        if (!enabled) {
            return Boolean.FALSE;
        }
        Function1 onValueChange = this.onValueChange;
        if (onValueChange == null) {
            return Boolean.FALSE;
        }
        int type = m1_2.e(keyEvent);
        // Stays false for any other key or any other result of m1_2.e, letting the event pass on.
        boolean handled = false;
        if (type == 2) {
            ValueRange range = valueRange;
            // one step is a hundredth of the range
            float abs = Math.abs(((Number) range.getEnd()).floatValue() - ((Number) range.getStart()).floatValue()) / 100;
            // In right-to-left layouts the sign flips for right and left. Up and down are not
            // mirrored.
            int i = (isRtl ? -1 : 1);
            final long key = KeyCodeMapper.keyOf(keyEvent.getKeyCode());
            final float f = value;
            if (KeyActions.matches(key, KeyActions.DIRECTION_RIGHT)) {
                // For a range of 0 to 50 the step is 0.5. With value 10, Right gives 10.5 left to
                // right and 9.5 right to left, and the result is clamped into the range.
                onValueChange.invoke(RangeUtils.coerceInRange(i * abs + f, range));
                handled = true;
            } else if (KeyActions.matches(key, KeyActions.DIRECTION_LEFT)) {
                onValueChange.invoke(RangeUtils.coerceInRange(f - i * abs, range));
                handled = true;
            } else if (KeyActions.matches(key, KeyActions.DIRECTION_UP)) {
                onValueChange.invoke(RangeUtils.coerceInRange(abs + f, range));
                handled = true;
            } else if (KeyActions.matches(key, KeyActions.DIRECTION_DOWN)) {
                onValueChange.invoke(RangeUtils.coerceInRange(f - abs, range));
                handled = true;
            } else if (KeyActions.matches(key, KeyActions.MOVE_HOME)) {
                // Home and End pass the range bounds directly, without coercion.
                onValueChange.invoke(range.getStart());
                handled = true;
            } else if (KeyActions.matches(key, KeyActions.MOVE_END)) {
                onValueChange.invoke(range.getEnd());
                handled = true;
            } else if (KeyActions.matches(key, KeyActions.PAGE_DOWN)) {
                // Page keys multiply the step rather than using a separate size, so for a 0 to 50
                // range the distance scales with the same 0.5.
                onValueChange.invoke(RangeUtils.coerceInRange(f - RangeUtils.coerceInt(10, 1, 10) * abs, range));
                handled = true;
            } else if (KeyActions.matches(key, KeyActions.PAGE_UP)) {
                onValueChange.invoke(RangeUtils.coerceInRange(RangeUtils.coerceInt(10, 1, 10) * abs + f, range));
                handled = true;
            }
        } else if (type == 1) {
            final long key = KeyCodeMapper.keyOf(keyEvent.getKeyCode());
            // No value changes in this branch; the keys that the other branch acts on are only
            // marked as handled here.
            if (KeyActions.matches(key, KeyActions.DIRECTION_RIGHT) || KeyActions.matches(key, KeyActions.DIRECTION_LEFT) || KeyActions.matches(key, KeyActions.DIRECTION_UP) || KeyActions.matches(key, KeyActions.DIRECTION_DOWN) || KeyActions.matches(key, KeyActions.MOVE_HOME) || KeyActions.matches(key, KeyActions.MOVE_END) || KeyActions.matches(key, KeyActions.PAGE_DOWN) || KeyActions.matches(key, KeyActions.PAGE_UP)) {
                handled = true;
            }
        }
        return Boolean.valueOf(handled);
    }
}
