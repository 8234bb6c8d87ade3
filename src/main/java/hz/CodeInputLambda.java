/*
 * Forwards a three-argument call to one of two functions chosen by kind: the spin wheel slice
 * layout, given a captured list, or the animated timer text of the code input section, given a
 * captured string.
 */
package hz;

import b2.AnimatedScope;

import java.util.List;

import k2.ConstraintsScope;

import k3.Composer;

import on.Function3;

import ua.com.welvilor.ui.presentation.auth.components.CodeInputSectionKt;
import ua.com.welvilor.ui.presentation.spin_wheel.components.SpinWheelKt;

public final class CodeInputLambda implements Function3 {
    /**
     * Must be a List when kind is 0 and a String for any other kind; the cast in invoke enforces
     * this only at call time.
     */
    public final Object value;

    public CodeInputLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                return SpinWheelKt.layoutSlices((List) this.value, (ConstraintsScope) p1, (Composer) p2, (Integer) p3);
            default:
                // The order flips in this branch: the incoming scope argument comes first and the
                // captured value second.
                return CodeInputSectionKt.timerTextAnimated((AnimatedScope) p1, (String) this.value, (Composer) p2, (Integer) p3);
        }
    }

    // selects which composable the call is forwarded to
    public final int kind;
}
