/*
 * Binds two state holders and, on each call with a box scope, a Composer and an integer, renders
 * the video review screen content.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.video_review;

import k2.q2_2;

import k3.Composer;
import k3.h4_2;
import k3.z1_2;

import on.Function3;

public final class PdpVideoReviewScreenLambda implements Function3 {
    public final h4_2 state;
    public final z1_2 onEvent;

    /**
     * Both parameters are z1_2, but state is stored as h4_2, so z1_2 must remain assignable to
     * h4_2.
     */
    public PdpVideoReviewScreenLambda(z1_2 state, z1_2 onEvent) {
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override // on.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        q2_2 boxScope = (q2_2) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        return PdpVideoReviewScreenKt.ScreenContent(this.state, this.onEvent, boxScope, composer, changed);
    }
}
