/*
 * Captures the arguments for g_2.a and replays them on each call, adding the k3.m_2 from the first
 * argument and a flag value derived from $flags.
 */
package app.navigation.ui;

import app.util.a3_2;

import zm.Unit;

public final class ScreenLambda implements on.Function2 {
    public final c9.w_2 $navigator;
    public final f9.k_2 $animations;
    public final a4.h_2 $shapes;
    public final a4.b_2 $typography;
    public final on.Function1 $onBack;
    public final on.Function1 $onForward;
    public final on.Function2 $content;
    /**
     * Before a3_2.i sees the value, it is ORed with 1, so bit 0 is always set. For example, flags
     * 6 become 7.
     */
    public final int $flags;

    public ScreenLambda(c9.w_2 navigator, f9.k_2 animations, a4.h_2 shapes, a4.b_2 typography, on.Function1 onBack, on.Function1 onForward, on.Function2 content, int flags) {
        this.$navigator = navigator;
        this.$animations = animations;
        this.$shapes = shapes;
        this.$typography = typography;
        this.$onBack = onBack;
        this.$onForward = onForward;
        this.$content = content;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The second argument must be a non-null Integer, or the cast or getClass throws. Its
        // value is not forwarded to g_2.a.
        k3.m_2 composer = (k3.m_2) first;
        ((Integer) second).getClass();
        int changed = a3_2.i(this.$flags | 1);
        g_2.a(this.$navigator, this.$animations, this.$shapes, this.$typography, this.$onBack, this.$onForward, this.$content, composer, changed);
        return Unit.INSTANCE;
    }
}
