/*
 * A Function1 that unboxes its Integer argument and returns accessoriesKeyAlt for it; a null
 * argument throws on unboxing.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general;

import on.Function1;

public final class AccessoriesKeyAltCallback implements Function1 {
    @Override // on.Function1
    public final Object invoke(Object obj) {
        return PdpGeneralScreenKt.accessoriesKeyAlt(((Integer) obj).intValue());
    }
}
