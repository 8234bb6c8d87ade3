/*
 * Packs a selector and two untyped arguments so that a later no-argument call forwards them to one
 * of three UI handlers, with each argument cast to the type that handler takes. All three fields
 * are final and set once in the constructor.
 */
package app.wrappers.misc;

import k3.z1_2;

import on.Function0;
import on.Function1;

import ua.com.welvilor.domain.model.ui.cart.CartProductModel;
import ua.com.welvilor.domain.model.ui.user.devices.DeviceModel;
import ua.com.welvilor.ui.presentation.cart.dialogs.ItemCompositionBottomSheetKt;
import ua.com.welvilor.ui.presentation.chatbot.components.ChatBotButtonHandlerKt;
import ua.com.welvilor.ui.presentation.menu.info.components.MyDevicesContentKt;

public final class ActionThunk implements Function0 {

    /** Selects the call made by {@link #invoke()}. */
    public final int kind;

    public final Object firstArg;
    public final Object secondArg;

    public ActionThunk(final int kind, final Object firstArg, final Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are matched; every other kind, negative values included, reaches the
        // devices handler, so the stored arguments must then be a Function1 and a DeviceModel.
        switch (kind) {
            case 0: return ChatBotButtonHandlerKt.updateVisibilityFlags((z1_2) firstArg, (z1_2) secondArg);
            case 1: return ItemCompositionBottomSheetKt.onProductCardClick((Function1) firstArg, (CartProductModel) secondArg);
            default: return MyDevicesContentKt.onExpandClick((Function1) firstArg, (DeviceModel) secondArg);
        }
    }
}
