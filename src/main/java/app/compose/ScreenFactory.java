/*
 * Function0 that holds one Function1 and, on invoke, passes it to one of five handlers chosen by
 * kind. Kind 0 goes to onIdIssuedDateClick, 1 to onContentBackClick, 2 to onInitData, 3 to
 * onPreorderClick, and any other value to onHideFilterSheet. It returns the handler's result.
 */
package app.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.checkout.payment.passport.components.IdTabContentKt;
import ua.com.welvilor.ui.presentation.menu.customer.bonuses.BonusesScreenKt;
import ua.com.welvilor.ui.presentation.menu.faq.home.FAQHomeScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.PdpMainButtonsBlockKt;
import ua.com.welvilor.ui.presentation.search.products.SearchProductsScreenKt;

public final class ScreenFactory implements Function0 {
    public final Function1 function;
    public final int kind;

    public ScreenFactory(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return IdTabContentKt.onIdIssuedDateClick(this.function);
            case 1:
                return FAQHomeScreenKt.onContentBackClick(this.function);
            case 2:
                return BonusesScreenKt.onInitData(this.function);
            case 3:
                return PdpMainButtonsBlockKt.onPreorderClick(this.function);
            // Any kind outside 0 to 3, negatives included, ends up here.
            default:
                return SearchProductsScreenKt.onHideFilterSheet(this.function);
        }
    }
}
