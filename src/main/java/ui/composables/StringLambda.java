/*
 * One-argument handler that forwards its input together with a stored callback. Kind 0 treats the
 * input as a String for onSmsCodeChanged, kind 1 as a List for onCollectionItems, and any other
 * kind as a GiftCardInfo for onGiftCardInfo.
 */
package ui.composables;

import functions.Function1;

import java.util.List;

import ua.com.welvilor.domain.model.ui.profile.gift_card.GiftCardInfo;
import ua.com.welvilor.ui.presentation.auth.components.CodeInputSectionKt;
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.UserCollectionContentKt;
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.components.GiftCardSuccessContentKt;

public final class StringLambda implements Function1 {

    public final int kind;
    public final Function1 callBackFunction1;

    /**
     * Callback first, kind second.
     */
    public StringLambda(Function1 p1, int kind) {
        this.kind = kind;
        this.callBackFunction1 = p1;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return CodeInputSectionKt.onSmsCodeChanged(this.callBackFunction1, (String) value);
            case 1:
                {
                    Function1 callBack = this.callBackFunction1;
                    // Here the list comes before the callback, the reverse of the other two
                    // branches.
                    return UserCollectionContentKt.onCollectionItems((List) value, callBack);
                }
            default:
                return GiftCardSuccessContentKt.onGiftCardInfo(this.callBackFunction1, (GiftCardInfo) value);
        }
    }

}
