/*
 * Packs three unrelated callbacks into one Function1, with kind choosing how the two captured
 * objects and the argument are cast and combined. Kind 0 handles nodes met during context-menu
 * traversal. Kind 1 forwards view events to the loyalty-card screen, and any other kind forwards a
 * property click on the promo detail screen.
 */
package app.ui;

import android.view.View;

import events.ViewEvent;

import functions.Function1;

import node.TraversableNode;

import ua.com.welvilor.domain.model.ui.filter.PropertyDto;
import ua.com.welvilor.domain.model.ui.promo.CategoryProductsDto;
import ua.com.welvilor.ui.presentation.menu.customer.barcode.BarcodeViewModel;
import ua.com.welvilor.ui.presentation.menu.customer.barcode.LoyaltyCardScreenKt;
import ua.com.welvilor.ui.presentation.promo.detail.content.PromoDetailSuccessContentKt;

// Single Function1 with two captured values; kind selects the behaviour.
public final class ContextMenuInvoker implements Function1 {

    public final Object first;
    public final Object second;
    /**
     * Fixed at construction. Each value requires matching types in first, second and the argument,
     * or the casts in invoke throw ClassCastException.
     */
    public final int kind;

    public ContextMenuInvoker(int k, Object f, Object s) {
        this.kind = k;
        this.first = f;
        this.second = s;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                NavigationInvoker navigationInvoker = (NavigationInvoker) this.first;
                EmptyNodeCallback emptyNodeCallback = (EmptyNodeCallback) this.second;
                // The traversal key is shared, so a node may be either the data node or the
                // placeholder; anything else under that key is rejected with
                // IllegalStateException.
                TraversableNode traversableElement = (TraversableNode) obj;
                boolean isDataNode = traversableElement instanceof ContextMenuDataNode;
                if (isDataNode) {
                    // Hands the data node's controller to the navigation invoker. If that invoker
                    // was built with kind 0, it calls the controller with its captured menu scope.
                    navigationInvoker.invoke(((ContextMenuDataNode) traversableElement).controller);
                } else if (traversableElement instanceof PlaceholderNode) {
                    emptyNodeCallback.invoke(null);
                } else {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                // Both accepted node kinds give TRUE; the only other outcome is the exception
                // above.
                return Boolean.TRUE;
            }
            case 1: {
                BarcodeViewModel barcodeViewModel = (BarcodeViewModel) this.first;
                View view = (View) this.second;
                ViewEvent event = (ViewEvent) obj;
                return LoyaltyCardScreenKt.onViewEvent(barcodeViewModel, view, event);
            }
            // Reached for kind 2 and for any larger or negative kind, not only 2.
            default: {
                Function1 showPropertyFilterFn = (Function1) this.first;
                CategoryProductsDto category = (CategoryProductsDto) this.second;
                PropertyDto property = (PropertyDto) obj;
                return PromoDetailSuccessContentKt.onPropertyClick(showPropertyFilterFn, category, property);
            }
        }
    }
}
