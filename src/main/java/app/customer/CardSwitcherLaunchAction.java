/*
 * No-argument action that packs its captured values into a new CardSelectAnimation and passes it
 * to n0_2.d together with the captured CoroutineScope. It returns Unit.a once that call comes
 * back.
 */
package app.customer;

import b1.n0_2;

import c2.c_2;

import k3.x1_2;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.menu.customer.bonuses.components.CardSelectAnimation;

import xq.CoroutineScope;

import zm.Unit;

public final class CardSwitcherLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final c_2 mainState;
    public final float elevation;
    public final Function1 onCardClick;
    public final Function1 onClose;
    public final c_2 leadingIcon;
    public final c_2 trailingIcon;
    public final c_2 actionIcon;
    /**
     * Passed on unchanged to CardSelectAnimation and not read anywhere else in this class.
     */
    public final x1_2 composer;

    public CardSwitcherLaunchAction(
            CoroutineScope scope,
            c_2 mainState,
            float elevation,
            Function1 onCardClick,
            Function1 onClose,
            c_2 leadingIcon,
            c_2 trailingIcon,
            c_2 actionIcon,
            x1_2 composer) {
        this.scope = scope;
        this.mainState = mainState;
        this.elevation = elevation;
        this.onCardClick = onCardClick;
        this.onClose = onClose;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.actionIcon = actionIcon;
        this.composer = composer;
    }

    // Starts the card switch coroutine in the given scope.
    @Override
    public final Object invoke() {
        // The fields are copied into locals first, so each invoke builds a fresh
        // CardSelectAnimation from the same captured values.
        c_2 mainState = this.mainState;
        float elevation = this.elevation;
        Function1 onCardClick = this.onCardClick;
        Function1 onClose = this.onClose;
        c_2 leadingIcon = this.leadingIcon;
        c_2 trailingIcon = this.trailingIcon;
        c_2 actionIcon = this.actionIcon;
        CoroutineScope scope = this.scope;
        x1_2 composer = this.composer;
        // The scope appears twice, as the first argument of n0_2.d and again inside
        // CardSelectAnimation. The trailing null fills the last constructor parameter, and the two
        // nulls and the 3 go to n0_2.d unchanged.
        n0_2.d(scope, null, null, new CardSelectAnimation(mainState, elevation, onCardClick, onClose, leadingIcon, trailingIcon, actionIcon, scope, composer, null), 3);
        // Unit.a is returned on every call, whatever the started coroutine later does.
        return Unit.a;
    }
}
