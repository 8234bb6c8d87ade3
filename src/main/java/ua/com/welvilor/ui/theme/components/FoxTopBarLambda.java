/*
 * Holds no state; each three-argument invoke casts the scope to d3_2 and the composer to m_2,
 * unboxes the int and forwards them to ComposableSingletons$FoxTopBarKt.topBarRowContent.
 */
package ua.com.welvilor.ui.theme.components;

import k2.d3_2;

import k3.m_2;

import on.q_2;

public final class FoxTopBarLambda implements q_2 {

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        d3_2 scope = (d3_2) scopeArg;
        m_2 composer = (m_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();

        return ComposableSingletons$FoxTopBarKt.topBarRowContent(scope, composer, intValue);
    }
}
