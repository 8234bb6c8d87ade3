/*
 * Two-argument callback that captures the parameters of the success buy content and replays them
 * on every invoke, with the m_2 and Integer arguments appended last.
 */
package app.pdp;

import a4.h_2;

import k3.m_2;

import on.Function0;
import on.Function2;

import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.SuccessBuyContentKt;

public final class SuccessBuyContent implements Function2 {

    public final h_2 modifier;

    public final boolean enabled;

    public final Function0 primaryAction;

    public final Function0 secondaryAction;

    public final int changed;

    public final int defaults;

    /**
     * Here changed and defaults come first, but in the forwarded call they follow the two actions.
     * Because both are int, passing them in the wrong order swaps the values without any compile
     * error.
     */
    public SuccessBuyContent(int changed, int defaults, h_2 modifier, Function0 primaryAction, Function0 secondaryAction, boolean enabled) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // on.Function2
    public final Object invoke(Object p0, Object p1) {
        m_2 composer = (m_2) p0;
        int flags = (Integer) p1;
        return SuccessBuyContentKt.invokeSuccessBuyContent(this.modifier, this.enabled, this.primaryAction, this.secondaryAction, this.changed, this.defaults, composer, flags);
    }
}
