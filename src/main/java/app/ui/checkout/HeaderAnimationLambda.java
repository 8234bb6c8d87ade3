/*
 * Captures a state, a compact flag and two sizes. On invoke it unpacks the two untyped arguments
 * and passes everything to invokeHeaderAnimationFoxJump.
 */
package app.ui.checkout;

import a4.h_2;

import k3.m_2;

import on.p_2;

import ua.com.welvilor.ui.presentation.checkout.thanks.components.HeaderAnimationFoxJumpKt;

public final class HeaderAnimationLambda implements p_2 {
    public final boolean compact;
    public final h_2 state;
    public final int sizeX;
    public final int sizeY;

    /**
     * The parameter order here differs from the forwarding call, which takes state and compact
     * first. Swapping the two int arguments at a call site still compiles, with no warning.
     */
    public HeaderAnimationLambda(int sizeX, int sizeY, h_2 state, boolean compact) {
        this.compact = compact;
        this.state = state;
        this.sizeX = sizeX;
        this.sizeY = sizeY;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        m_2 composer = (m_2) composerArg;
        // The second argument must be a non-null Integer; a null fails on unboxing with
        // NullPointerException.
        int flags = ((Integer) flagsArg).intValue();
        return HeaderAnimationFoxJumpKt.invokeHeaderAnimationFoxJump(
                state, compact, sizeX, sizeY, composer, flags
        );
    }
}
