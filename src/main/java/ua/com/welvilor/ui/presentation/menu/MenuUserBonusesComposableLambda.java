/*
 * Four-argument function that passes a RowScope, a StringWrapper, a composer and an Integer
 * straight to the bonus value row. The Integer is passed boxed rather than unboxed, so a null
 * reaches the callee.
 */
package ua.com.welvilor.ui.presentation.menu;

import b2.RowScope;

import k3.Composer;

import on.Function4;

import ua.com.welvilor.utils.compose.StringWrapper;

public final class MenuUserBonusesComposableLambda implements Function4 {
    @Override // on.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return ComposableSingletons$MenuUserBonusesKt.bonusValueRow((RowScope) obj, (StringWrapper) obj2, (Composer) obj3, (Integer) obj4);
    }
}
