/*
 * A Function1 that unboxes its Integer argument and returns accessoriesKey for that value; a null
 * argument throws.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general;

import on.Function1;

public final class AccessoriesKeyCallback implements Function1 {
    @Override // on.Function1
    public final Object invoke(Object obj) {
        return PdpGeneralScreenKt.accessoriesKey(((Integer) obj).intValue());
    }
}
