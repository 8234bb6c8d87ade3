/*
 * Adapts a g2.h4_2 controller to g2.q2_2: a passes the value to the controller's c with k and mode
 * 1, while b first stores the given int in the controller's j.
 */
package ui.gesture;

public final class ScrollAdapter implements g2.q2_2 {
    public final g2.h4_2 controller;

    public ScrollAdapter(g2.h4_2 scrollController) {
        this.controller = scrollController;
    }

    @Override
    public final long a(long j) {
        g2.h4_2 scrollController = this.controller;
        return scrollController.c(scrollController.k, j, 1);
    }

    @Override
    public final long b(int i, long j) {
        g2.h4_2 scrollController = this.controller;
        scrollController.j = i;
        e2.o2_2 flingDecay = scrollController.b;
        // flingDecay is used only when it exists and the target can scroll forward or backward;
        // otherwise b falls back to the same c call as a, using the given int.
        if (flingDecay != null && (scrollController.a.canScrollForward() || scrollController.a.canScrollBackward())) {
            return flingDecay.a(j, scrollController.j, scrollController.m);
        }
        return scrollController.c(scrollController.k, j, i);
    }
}
