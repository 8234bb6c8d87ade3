/*
 * Sends its lt.a_2 and gt.a_2 arguments to one of two static calls, picked by the selector fixed
 * at construction. Selector 0 calls PreorderModuleKt.a and any other value calls
 * ProfileRepositoryModuleKt.g, so both branches share the same argument types.
 */
package app.di.bindings;

import ua.com.welvilor.di.module.PreorderModuleKt;
import ua.com.welvilor.di.module.repository.ProfileRepositoryModuleKt;

public final class PreorderProfileRepositoryBinding implements on.Function2 {
    /**
     * Only 0 is matched; 1 and every other value, negatives included, select
     * ProfileRepositoryModuleKt.g.
     */
    public final int selector;

    public PreorderProfileRepositoryBinding(int selector) {
        this.selector = selector;
    }

    @Override // on.Function2
    public final Object invoke(Object p1, Object p2) {
        int selector = this.selector;
        // For example, selector 0 returns PreorderModuleKt.a(p1, p2), and selector 1 returns
        // ProfileRepositoryModuleKt.g(p1, p2).
        switch (selector) {
            case 0:
                return PreorderModuleKt.a((lt.a_2) p1, (gt.a_2) p2);

            default:
                return ProfileRepositoryModuleKt.g((lt.a_2) p1, (gt.a_2) p2);

        }
    }
}
