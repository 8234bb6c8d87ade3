/*
 * No-argument callback that passes a stored navigation function to one of three handlers and
 * returns that handler's result. Variant 0 calls openCatalogAction, 1 calls emitBackEvent, and any
 * other value calls onCityClick.
 */
package offers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.filter.FilterScreenContentKt;
import ua.com.welvilor.ui.presentation.menu.MenuScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.personal_offers.PersonalOffersScreenKt;

public final class OffersFilterMenuProvider implements Function0 {
    public final int variant;
    public final Function1 navigateTo;

    /**
     * navigateTo comes first and variant second in the constructor, the reverse of the field
     * order.
     */
    public OffersFilterMenuProvider(Function1 navigateTo, int variant) {
        this.variant = variant;
        this.navigateTo = navigateTo;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return PersonalOffersScreenKt.openCatalogAction(navigateTo);
            case 1:
                return FilterScreenContentKt.emitBackEvent(navigateTo);
            // Every variant other than 0 and 1, negatives included, ends here.
            default:
                return MenuScreenKt.onCityClick(navigateTo);
        }
    }
}
