/*
 * Holds b_2 items and a click callback and, given a d0_2, forwards all three to a lambda chosen by
 * index. Index 0 builds the store list, and any other index runs the accessories block.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop;

import m2.d0_2;

import on.Function1;

import rq.b_2;

import ua.com.welvilor.ui.presentation.pdp.screens.general.components.AccessoriesBlockKt;

public final class ShopSelectionSlotFunction implements Function1 {

    public final Function1 onClick;
    public final b_2 items;
    public final int index;

    public ShopSelectionSlotFunction(Function1 onClick, b_2 items, int index) {
        this.index = index;
        this.items = items;
        this.onClick = onClick;
    }

    @Override // on.Function1
    public final Object invoke(Object obj) {
        // Any index other than 0 takes the accessories branch; the argument must be a d0_2 in both
        // branches.
        switch (this.index) {
            case 0:
                return ShopSelectionScreenKt.buildStoreList$lambda$33(this.items, this.onClick, (d0_2) obj);
            default:
                return AccessoriesBlockKt.AccessoriesBlock$lambda$6(this.items, this.onClick, (d0_2) obj);
        }
    }
}
