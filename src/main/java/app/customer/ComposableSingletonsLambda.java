/*
 * Four-argument lambda whose only captured value is contentKind. With 0 it forwards to
 * ComposableSingletons$CardSwitcherKt.a with an AnimatedContentScope and a StringWrapper. With any
 * other value it forwards to ComposableSingletons$CheckoutPaymentBlockKt.a with a c0_2 and an
 * e_2.b_2.b_3.
 */
package app.customer;

import b2.AnimatedContentScope;

import eb.c0_2;
import eb.e_2;

import k3.Composer;

import on.Function4;

import ua.com.welvilor.ui.presentation.checkout.components.blocks.ComposableSingletons$CheckoutPaymentBlockKt;
import ua.com.welvilor.ui.presentation.menu.customer.bonuses.components.ComposableSingletons$CardSwitcherKt;
import ua.com.welvilor.utils.compose.StringWrapper;

public final class ComposableSingletonsLambda implements Function4 {
    // Selects which composable this shared lambda class delegates to.
    public final int contentKind;

    public ComposableSingletonsLambda(int contentKind) {
        this.contentKind = contentKind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object targetArg, Object composerArg, Object changedArg) {
        int contentKind = this.contentKind;
        // The scope and target stay untyped until the chosen branch casts them, so a caller must
        // pair their types with contentKind.
        Object scope = scopeArg;
        Object target = targetArg;
        Composer composer = (Composer) composerArg;
        // The fourth argument is unboxed here, so it must be a non-null Integer in both branches.
        int index = ((Integer) changedArg).intValue();
        switch (contentKind) {
            case 0:
                return ComposableSingletons$CardSwitcherKt.a(
                        (AnimatedContentScope) scope,
                        (StringWrapper) target,
                        composer,
                        index);
            default:
                return ComposableSingletons$CheckoutPaymentBlockKt.a(
                        (c0_2) scope,
                        (e_2.b_2.b_3) target,
                        composer,
                        index);
        }
    }
}
