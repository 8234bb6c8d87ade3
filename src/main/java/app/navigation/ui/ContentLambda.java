/*
 * Captures the arguments for g_2.b and replays them on each invoke. It adds the k3.m_2 taken from
 * the first argument and a flag value derived from a fixed constant.
 */
package app.navigation.ui;

import app.util.a3_2;

import java.util.List;

import zm.Unit;

public final class ContentLambda implements on.Function2 {
    public final List $backStack;
    public final a4.h_2 $style;
    public final a4.b_2 $horizontalAlignment;
    public final List $globalRoutes;
    public final List $visibleEntries;
    public final on.Function1 $onBack;
    public final on.Function1 $onForward;
    public final on.Function2 $content;
    public final on.Function0 $callback;

    /**
     * invoke derives its flags from the constant 113246209, so the changed value given here has no
     * effect on what g_2.b receives.
     */
    public ContentLambda(List backStack, a4.h_2 style, a4.b_2 horizontalAlignment, List globalRoutes, List visibleEntries, on.Function1 onBack, on.Function1 onForward, on.Function2 content, on.Function0 callback, int changed) {
        this.$backStack = backStack;
        this.$style = style;
        this.$horizontalAlignment = horizontalAlignment;
        this.$globalRoutes = globalRoutes;
        this.$visibleEntries = visibleEntries;
        this.$onBack = onBack;
        this.$onForward = onForward;
        this.$content = content;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The second argument must be a non-null Integer, or the cast or getClass throws. Its
        // value does not reach g_2.b.
        k3.m_2 composer = (k3.m_2) first;
        ((Integer) second).getClass();
        int changed = a3_2.i(113246209);
        // Arguments reach g_2.b in the order they were captured, followed by the composer and the
        // derived flags.
        g_2.b(this.$backStack, this.$style, this.$horizontalAlignment, this.$globalRoutes, this.$visibleEntries, this.$onBack, this.$onForward, this.$content, this.$callback, composer, changed);
        return Unit.INSTANCE;
    }
}
