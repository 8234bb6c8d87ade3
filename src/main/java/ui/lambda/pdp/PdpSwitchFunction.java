package ui.lambda.pdp;

import functions.Function1;

import ua.com.welvilor.domain.model.ui.product.detail.CreditGraceUi;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.PdpMainButtonsBlockKt;
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.components.CreateShortCommentScreenKt;

import placement.PositionedItem;

import core.Unit;

/**
 * Acts as a one-argument function that chooses by index between two helpers that forward to a
 * callback and an inline placement step. Index 0 passes a String to
 * CreateShortCommentScreenKt.onNameChanged and index 1 a CreditGraceUi to
 * PdpMainButtonsBlockKt.onPreorderCreditGraceClick, both using the target as a Function1.
 */
public final class PdpSwitchFunction implements Function1 {
    public final int index;
    public final Object target;

    public PdpSwitchFunction(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0:
                return CreateShortCommentScreenKt.onNameChanged((Function1) this.target, (String) value);
            case 1:
                return PdpMainButtonsBlockKt.onPreorderCreditGraceClick((Function1) this.target, (CreditGraceUi) value);
            default:
                // Any other index treats the target as a PositionedItem and the argument as a
                // PositionedItem.Entry.
                PositionedItem item = (PositionedItem) this.target;
                // places the item at the origin
                PositionedItem.Entry.update((PositionedItem.Entry) value, item, 0, 0);
                // Returns Unit.INSTANCE itself, so this branch yields a value like the branches
                // that delegate.
                return Unit.INSTANCE;
        }
    }
}
