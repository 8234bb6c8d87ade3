package ua.com.welvilor.ui.presentation.menu.customer.payment_cards;

import runtime.MutableState;

import functions.Function1;

import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem;

/**
 * {@code Function1} that forwards a selected {@link DropDownItem}, together with
 * the captured callback and state, to {@link PaymentCardsScreenKt#onDropDownItemSelected}.
 */
public final class PaymentCardDropDownHandler implements Function1 {

    /**
     * Callback invoked through onDropDownItemSelected together with the menu state.
     */
    public final Function1 onSelect;

    public final MutableState config;

    /**
     * The state parameter comes first here, but the delegate takes onSelect first.
     */
    public PaymentCardDropDownHandler(MutableState menuState, Function1 onSelectHandler) {
        this.onSelect = onSelectHandler;
        this.config = menuState;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState config = this.config;
        DropDownItem dropDownItem = (DropDownItem) obj;
        return PaymentCardsScreenKt.onDropDownItemSelected(this.onSelect, config, dropDownItem);
    }
}
