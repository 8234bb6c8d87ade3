/*
 * Lets three forwarding callbacks share one l_2 class. Each branch sends its argument to the same
 * stored callback, but through a different function. kind picks the branch, and with it the type
 * the argument must have.
 */
package orders;

import on.l_2;

import ua.com.welvilor.domain.model.ui.filter.PropertyItem;
import ua.com.welvilor.domain.model.ui.filter.SortType;
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.create.components.StepContentKt;
import ua.com.welvilor.ui.presentation.plp.PlpScreenKt;
import ua.com.welvilor.ui.presentation.promo.categories_selection.components.CategoryOfPromoProductCardKt;

public final class SortFilterInvoker implements l_2 {
    public final int kind;
    public final l_2 callback;

    public SortFilterInvoker(l_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // For example, kind 1 with a SortType argument goes to dispatchSortTypeSelected. Kind 5
        // falls into the default branch and needs a PropertyItem, because only 0 and 1 have their
        // own cases.
        switch (kind) {
            case 0: {
                String text = (String) obj;
                return StepContentKt.emitSerialNumberChange(callback, text);
            }
            case 1: {
                SortType sortType = (SortType) obj;
                return PlpScreenKt.dispatchSortTypeSelected(callback, sortType);
            }
            default: {
                PropertyItem item = (PropertyItem) obj;
                return CategoryOfPromoProductCardKt.dispatchSelectProperty(callback, item);
            }
        }
    }
}
