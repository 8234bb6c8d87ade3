/*
 * Recomposes one of two composables chosen by kind, giving each the captured model, content,
 * onAction and flags followed by the composer and int passed to invoke. Kind 0 reads model as a
 * RecipientModel and content as a Modifier; any other kind reads model as a CitySelectionViewModel
 * and content as a Function0.
 */
package ua.com.welvilor.ui.presentation.checkout.recipient.components;

import runtime.Composer;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import ua.com.welvilor.domain.model.ui.checkout.recipient.RecipientModel;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.city.CitySelectionScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.city.CitySelectionViewModel;

import ui.Modifier;

public final class RecipientModelContentComposable implements Function2 {
    // Selects which composable this shared lambda recomposes.
    public final int kind;
    public final Object model;
    public final Object content;
    public final Function1 onAction;
    /**
     * Forwarded unchanged just before the composer, apart from the int that arrives through
     * invoke, so the two must not be swapped at call sites.
     */
    public final int flags;
    public RecipientModelContentComposable(Object model, Object content, Function1 onAction, int flags, int kind) {
        this.kind = kind;
        this.model = model;
        this.content = content;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                return RecipientModelContentKt.recomposeEmailTextField((RecipientModel) model, (Modifier) content, onAction, flags, composer, intValue);
            default:
                Composer composer2 = (Composer) composerObj;
                int intValue2 = (Integer) changedObj;
                return CitySelectionScreenKt.recomposeCitySelectionScreen((CitySelectionViewModel) model, (Function0) content, onAction, flags, composer2, intValue2);
        }
    }
}
