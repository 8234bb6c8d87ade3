/*
 * Function1 that holds one callback and passes it, with the incoming argument, to a handler chosen
 * by kind. Kind 0 casts the argument to String for onPassportIssuedByChange, and 1 casts it to
 * String for onPhoneChanged. Other kinds cast it to BonusesPriceModel for onSpecialPriceClick.
 */
package app.compose;

import kotlin.jvm.functions.Function1;

import ua.com.welvilor.domain.model.ui.product.detail.special_price.BonusesPriceModel;
import ua.com.welvilor.ui.presentation.checkout.payment.passport.components.PassportTabContentKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.PdpMainButtonsBlockKt;
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.components.CreateShortCommentScreenKt;

public final class ShortCommentLambda implements Function1 {
    public final Function1 function;
    public final int kind;

    public ShortCommentLambda(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PassportTabContentKt.onPassportIssuedByChange(this.function, (String) obj);
            case 1:
                return CreateShortCommentScreenKt.onPhoneChanged(this.function, (String) obj);
            default:
                // An argument of the wrong type for the kind fails with a ClassCastException at
                // the cast.
                return PdpMainButtonsBlockKt.onSpecialPriceClick(this.function, (BonusesPriceModel) obj);
        }
    }
}
