/*
 * Sends its lt.a_2 and gt.a_2 arguments to one of two static calls, picked by the selector fixed
 * at construction. Selector 0 calls NetworkModuleKt.a and any other value calls
 * ProfileRepositoryModuleKt.i, so both branches share the same argument types.
 */
package app.di.bindings;

import ua.com.welvilor.di.module.NetworkModuleKt;
import ua.com.welvilor.di.module.repository.ProfileRepositoryModuleKt;

public final class NetworkProfileRepositoryBinding implements on.Function2 {
    /**
     * Only 0 is matched; 1 and every other value, negatives included, select
     * ProfileRepositoryModuleKt.i.
     */
    public final int selector;

    public NetworkProfileRepositoryBinding(int selector) {
        this.selector = selector;
    }

    @Override // on.Function2
    public final Object invoke(Object p1, Object p2) {
        int selector = this.selector;
        // For example, selector 0 returns NetworkModuleKt.a(p1, p2), and selector 1 returns
        // ProfileRepositoryModuleKt.i(p1, p2).
        switch (selector) {
            case 0:
                return NetworkModuleKt.a((lt.a_2) p1, (gt.a_2) p2);

            default:
                return ProfileRepositoryModuleKt.i((lt.a_2) p1, (gt.a_2) p2);

        }
    }
}
