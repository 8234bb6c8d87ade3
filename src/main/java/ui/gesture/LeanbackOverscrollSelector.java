/*
 * A Function1 whose argument must be a k3.t_2; it casts the value from h(c5.l0_2.b_4) to Context
 * and queries that context's package manager on every call.
 */
package ui.gesture;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class LeanbackOverscrollSelector implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        k3.t_2 composed = (k3.t_2) obj;
        // Leanback (TV) devices get their own scroll distance spec.
        if (!((Context) composed.h(c5.l0_2.b_4)).getPackageManager().hasSystemFeature("android.software.leanback")) {
            // noOverscroll overrides nothing, so these devices get OverscrollSpec's default
            // calculation.
            return OverscrollSpec.OverscrollSpecs.noOverscroll;
        }
        return LeanbackOverscroll.overscrollEffect;
    }
}
