/*
 * Function1 that holds two captured values and a kind that picks the call made on invoke. Kind 0
 * passes an IdCard, a Function1 and the incoming String to onIdRecordNumberChange. Every other
 * kind passes a BonusTab, a DropDownState and the incoming Integer to onTabClicked.
 */
package app.compose;

import app.runtime.BonusTab;
import app.runtime.DropDownState;

import kotlin.jvm.functions.Function1;

import ua.com.welvilor.domain.model.ui.checkout.payment.IdCard;
import ua.com.welvilor.ui.presentation.checkout.payment.passport.components.IdTabContentKt;
import ua.com.welvilor.ui.presentation.menu.customer.bonuses.BonusesScreenKt;

public final class BonusLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public BonusLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0, negatives included, takes the default branch.
        switch (this.kind) {
            case 0:
                return IdTabContentKt.onIdRecordNumberChange((IdCard) this.first, (Function1) this.second, (String) obj);
            default:
                return BonusesScreenKt.onTabClicked((BonusTab) this.first, (DropDownState) this.second, (Integer) obj);
        }
    }
}
