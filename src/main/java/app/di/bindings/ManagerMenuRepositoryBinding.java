/*
 * Sends its lt.a_2 and gt.a_2 arguments to one of two static calls, picked by the selector fixed
 * at construction. Selector 0 calls ManagerModuleKt.l and any other value calls
 * MenuRepositoryModuleKt.a, so both branches share the same argument types.
 */
package app.di.bindings;

import ua.com.welvilor.di.module.ManagerModuleKt;
import ua.com.welvilor.di.module.repository.MenuRepositoryModuleKt;

public final class ManagerMenuRepositoryBinding implements on.Function2 {
    /**
     * Only 0 is matched; 1 and every other value, negatives included, select
     * MenuRepositoryModuleKt.a.
     */
    public final int selector;

    public ManagerMenuRepositoryBinding(int selector) {
        this.selector = selector;
    }

    @Override // on.Function2
    public final Object invoke(Object p1, Object p2) {
        int selector = this.selector;
        // For example, selector 0 returns ManagerModuleKt.l(p1, p2), and selector 1 returns
        // MenuRepositoryModuleKt.a(p1, p2).
        switch (selector) {
            case 0:
                return ManagerModuleKt.l((lt.a_2) p1, (gt.a_2) p2);

            default:
                return MenuRepositoryModuleKt.a((lt.a_2) p1, (gt.a_2) p2);

        }
    }
}
