/*
 * Two-argument callable with two bodies, fixed by which constructor built it. The scope
 * constructor sets mode 0 and forwards to PagingHandlerScope.recomposeItemContent. The other
 * constructor sets mode 1 and runs an inline body on its p0_2 target. In both bodies the captured
 * int is passed through unchanged.
 */
package app.paging.lambdas;

import k3.m_2;

import o2.p0_2;

import on.p_2;
import on.q_2;

import ua.com.welvilor.domain.paging.PagingHandlerScope;

import zm.f0_2;

/** Two-argument composable lambda holder; {@code mode} selects which body runs. */
public final class PagingHandlerFunction implements p_2 {
    public final int mode;
    public final Object target;
    public final int flags;
    public final Object source;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                return PagingHandlerScope.recomposeItemContent((PagingHandlerScope) target, (q_2) source, flags, (m_2) p1, (Integer) p2);
            default:
                m_2 composer = (m_2) p1;
                // The Integer argument is masked twice. Bit 0 becomes the first argument of L, and
                // the low two bits are compared with 2. So an argument of 2 passes 0 and false,
                // while 3 passes 1 and true. When L returns false, B runs instead of h.
                if (composer.L(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    ((p0_2) target).h(flags, source, composer, 0);
                } else {
                    composer.B();
                }
                // Mode 1 returns the f0_2.a constant whichever branch ran.
                return f0_2.a;
        }
    }

    public PagingHandlerFunction(PagingHandlerScope scope, q_2 content, int flags) {
        this.mode = 0;
        this.target = scope;
        this.source = content;
        this.flags = flags;
    }

    public PagingHandlerFunction(int flags, Object source, p0_2 target) {
        this.mode = 1;
        this.target = target;
        this.flags = flags;
        this.source = source;
    }
}
