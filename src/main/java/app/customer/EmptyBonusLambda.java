/*
 * Holds a Modifier, a title, a click callback and two ints, and passes them to EmptyBonusKt.a with
 * the composer and the unboxed change mask when invoked.
 */
package app.customer;

import a4.Modifier;

import k3.Composer;

import on.Function0;
import on.Function2;

import ua.com.welvilor.ui.presentation.menu.customer.bonuses.components.EmptyBonusKt;

public final class EmptyBonusLambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final Function0 onClick;
    public final int firstInt;
    public final int secondInt;

    /**
     * The two ints come first here but are passed after onClick in invoke. The title and onClick
     * keep the same relative order in both places.
     */
    public EmptyBonusLambda(int firstInt, int secondInt, Modifier modifier, String title, Function0 onClick) {
        this.modifier = modifier;
        this.title = title;
        this.onClick = onClick;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return EmptyBonusKt.a(
                this.modifier,
                this.title,
                this.onClick,
                this.firstInt,
                this.secondInt,
                (Composer) composer,
                ((Integer) changed).intValue());
    }
}
