/*
 * Composable slot that captures a modifier, a state, an action callback and two integer values. It
 * calls PersonalOffersSuccessContentKt.invokeSuccessContent with them plus the composer and
 * changed flags it receives.
 */
package ua.com.welvilor.ui.presentation.menu.customer.personal_offers.components;

import ui.Modifier;

import runtime.Composer;

import functions.Function1;
import functions.Function2;

import rq.b_2;

public final class PersonalOffersSuccessContent implements Function2 {
    public final Modifier config;
    public final b_2 state;
    public final Function1 onAction;
    public final int changedA;
    public final int changedB;

    public PersonalOffersSuccessContent(Modifier config, b_2 state, Function1 onAction, int changedA, int changedB) {
        this.config = config;
        this.state = state;
        this.onAction = onAction;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) changed;
        // The argument order differs from the constructor: onAction is passed before state, as the
        // invokeSuccessContent parameter types require.
        return PersonalOffersSuccessContentKt.invokeSuccessContent(config, onAction, state, changedA, changedB, composer2, intValue);
    }
}
