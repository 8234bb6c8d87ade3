/*
 * Captures the arguments of BonusBottomSheetKt.a and replays them each time invoke runs, adding
 * the composer and the unboxed change mask supplied at call time.
 */
package app.customer;

import a4.Modifier;

import k3.Composer;

import on.Function0;
import on.Function2;

import ua.com.welvilor.ui.presentation.menu.customer.bonuses.components.BonusBottomSheetKt;

public final class BonusBottomSheetLambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final Function0 onClick;
    public final int firstInt;
    public final int secondInt;

    /**
     * The parameter order differs from the call in invoke. Here selected comes last, but it is
     * passed fourth, before onClick. The fields keep the mapping by name.
     */
    public BonusBottomSheetLambda(int firstInt, int secondInt, Modifier modifier, String title, String subtitle, Function0 onClick, boolean selected) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return BonusBottomSheetKt.a(
                this.modifier,
                this.title,
                this.subtitle,
                this.selected,
                this.onClick,
                this.firstInt,
                this.secondInt,
                (Composer) composer,
                ((Integer) changed).intValue());
    }
}
