/*
 * A Function1 that picks its behavior by index: 0 halves a Float, 1 passes an m2.d0_2 to
 * CatalogScreenKt, and any other index passes an aa.b_2 to CartDao_Impl.
 */
package ui.gesture;

import kotlin.jvm.functions.Function1;

import ua.com.welvilor.data.datasource.local.room.dao.CartDao_Impl;
import ua.com.welvilor.ui.presentation.catalog.CatalogScreenKt;

public final class MappedLambda implements Function1 {
    public final int index;

    public MappedLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // The input must be a non-null Float, or unboxing fails; for example, 3.0 gives
                // 1.5.
                return (Float) obj / 2.0f;
            case 1:
                return CatalogScreenKt.addFirstSkeletonSection((m2.d0_2) obj);
            default:
                return CartDao_Impl.queryWithConnection((aa.b_2) obj);
        }
    }
}
