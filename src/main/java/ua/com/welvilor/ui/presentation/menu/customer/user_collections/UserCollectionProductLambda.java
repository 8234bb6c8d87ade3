/*
 * Binds a stored value and a position to one of two single-argument handlers; the constructor
 * overload fixes which one. A Function1 sets variant 0, and invoke forwards it, the position and
 * the argument cast to ProductUiClickState to onProductClick$lambda$12. A ListType sets variant 1,
 * and invoke forwards the position, the ListType and the argument cast to l0_2 to the vertical
 * grid skeleton function.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections;

import n2.l0_2;

import on.Function1;

import ua.com.welvilor.domain.model.ui.ListType;
import ua.com.welvilor.ui.presentation.promo.detail.components.ProductsVerticalGridSkeletonKt;
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState;

public final class UserCollectionProductLambda implements Function1 {
    // 0: product click, otherwise: vertical grid skeleton
    public final int variant;
    /**
     * Holds either the Function1 or the ListType; only variant tells which, and invoke casts this
     * field according to it.
     */
    public final Object value;
    public final int position;

    public UserCollectionProductLambda(Function1 onClick, int position) {
        this.variant = 0;
        this.value = onClick;
        this.position = position;
    }

    public UserCollectionProductLambda(ListType listType, int position) {
        this.variant = 1;
        this.position = position;
        this.value = listType;
    }

    @Override // on.Function1
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                return UserCollectionContentKt.onProductClick$lambda$12((Function1) this.value, this.position, (ProductUiClickState) arg);
            default:
                return ProductsVerticalGridSkeletonKt.productsVerticalGridSkeleton$lambda$0(this.position, (ListType) this.value, (l0_2) arg);
        }
    }
}
