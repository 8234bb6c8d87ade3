/*
 * Stateless adapter that casts its single argument to x_2 and returns whatever
 * InterestedScreenKt.gridItemSpan computes for it.
 */
package ua.com.welvilor.ui.presentation.plp.interested;

import n2.x_2;

import on.l_2;

public final class InterestedItemMapper implements l_2 {
    @Override
    public final Object invoke(Object scope) {
        return InterestedScreenKt.gridItemSpan((x_2) scope);
    }
}
