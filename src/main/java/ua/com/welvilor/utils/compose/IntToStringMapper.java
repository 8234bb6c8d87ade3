/*
 * Stateless callback that unboxes its Integer argument and returns ExtensionsKt.toIntString of it.
 */
package ua.com.welvilor.utils.compose;

import on.l_2;

public final class IntToStringMapper implements l_2 {
    @Override
    public final Object invoke(Object value) {
        return ExtensionsKt.toIntString((Integer) value);
    }
}
