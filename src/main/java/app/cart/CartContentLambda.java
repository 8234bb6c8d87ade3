/*
 * Stores a Modifier and two ints. When invoked with a composer and a change mask, it forwards them
 * to SetProductCartCardContentKt.b if contentKind is 0, or to FAQHomeHeaderKt.c for any other
 * value.
 */
package app.cart;

import a4.Modifier;

import k3.Composer;

import on.Function2;

import ua.com.welvilor.ui.presentation.cart.components.cards.SetProductCartCardContentKt;
import ua.com.welvilor.ui.presentation.menu.faq.home.components.FAQHomeHeaderKt;

public final class CartContentLambda implements Function2 {
    // Selects which composable this shared lambda class delegates to.
    public final int contentKind;
    public final Modifier modifier;
    public final int firstInt;
    public final int secondInt;

    public CartContentLambda(int firstInt, int secondInt, int contentKind, Modifier modifier) {
        this.contentKind = contentKind;
        this.modifier = modifier;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int contentKind = this.contentKind;
        Composer composer = (Composer) composerArg;
        // The second argument must be a non-null Integer, otherwise the unboxing throws before
        // either target runs.
        int intValue = ((Integer) changedArg).intValue();
        switch (contentKind) {
            case 0:
                return SetProductCartCardContentKt.b(
                        this.modifier, this.firstInt, this.secondInt, composer, intValue);
            // Both targets take the same argument list, so only the callee differs between the
            // branches.
            default:
                return FAQHomeHeaderKt.c(
                        this.modifier, this.firstInt, this.secondInt, composer, intValue);
        }
    }
}
