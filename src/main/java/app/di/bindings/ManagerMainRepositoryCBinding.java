/*
 * Sends its lt.a_2 and gt.a_2 arguments to one of two static calls, picked by the selector fixed
 * at construction. Selector 0 calls ManagerModuleKt.c and any other value calls
 * MainRepositoryModuleKt.d, so both branches share the same argument types.
 */
package app.di.bindings;

import ua.com.welvilor.di.module.ManagerModuleKt;
import ua.com.welvilor.di.module.repository.MainRepositoryModuleKt;

public final class ManagerMainRepositoryCBinding implements on.Function2 {
    /**
     * Only 0 is matched; 1 and every other value, negatives included, select
     * MainRepositoryModuleKt.d.
     */
    public final int selector;

    public ManagerMainRepositoryCBinding(int selector) {
        this.selector = selector;
    }

    @Override // on.Function2
    public final Object invoke(Object p1, Object p2) {
        int selector = this.selector;
        // For example, selector 0 returns ManagerModuleKt.c(p1, p2), and selector -1 returns
        // MainRepositoryModuleKt.d(p1, p2).
        switch (selector) {
            case 0:
                return ManagerModuleKt.c((lt.a_2) p1, (gt.a_2) p2);

            default:
                return MainRepositoryModuleKt.d((lt.a_2) p1, (gt.a_2) p2);

        }
    }
}
