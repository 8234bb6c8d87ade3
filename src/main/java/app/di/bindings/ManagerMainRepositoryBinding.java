/*
 * Sends its lt.a_2 and gt.a_2 arguments to one of two static calls, picked by the selector fixed
 * at construction. Selector 0 calls ManagerModuleKt.e and any other value calls
 * MainRepositoryModuleKt.c, so both branches share the same argument types.
 */
package app.di.bindings;

import ua.com.welvilor.di.module.ManagerModuleKt;
import ua.com.welvilor.di.module.repository.MainRepositoryModuleKt;

public final class ManagerMainRepositoryBinding implements on.Function2 {
    /**
     * Only 0 is matched; 1 and every other value, negatives included, select
     * MainRepositoryModuleKt.c.
     */
    public final int selector;

    public ManagerMainRepositoryBinding(int selector) {
        this.selector = selector;
    }

    @Override // on.Function2
    public final Object invoke(Object p1, Object p2) {
        int selector = this.selector;
        // For example, selector 0 returns ManagerModuleKt.e(p1, p2), and selector 1 returns
        // MainRepositoryModuleKt.c(p1, p2).
        switch (selector) {
            case 0:
                return ManagerModuleKt.e((lt.a_2) p1, (gt.a_2) p2);

            default:
                return MainRepositoryModuleKt.c((lt.a_2) p1, (gt.a_2) p2);

        }
    }
}
