/*
 * Sends its lt.a_2 and gt.a_2 arguments to one of two static calls, picked by the selector fixed
 * at construction. Selector 0 calls ManagerModuleKt.b and any other value calls
 * AppRepositoryModuleKt.a, so both branches take the same argument types.
 */
package app.di.bindings;

import ua.com.welvilor.di.module.ManagerModuleKt;
import ua.com.welvilor.di.module.repository.AppRepositoryModuleKt;

public final class ManagerAppRepositoryBinding implements on.Function2 {
    /**
     * Only 0 is matched; 1 and every other value, negatives included, select
     * AppRepositoryModuleKt.a.
     */
    public final int selector;

    public ManagerAppRepositoryBinding(int selector) {
        this.selector = selector;
    }

    @Override // on.Function2
    public final Object invoke(Object p1, Object p2) {
        int selector = this.selector;
        // For example, selector 0 returns ManagerModuleKt.b(p1, p2), and selector 3 returns
        // AppRepositoryModuleKt.a(p1, p2).
        switch (selector) {
            case 0:
                return ManagerModuleKt.b((lt.a_2) p1, (gt.a_2) p2);

            default:
                return AppRepositoryModuleKt.a((lt.a_2) p1, (gt.a_2) p2);

        }
    }
}
