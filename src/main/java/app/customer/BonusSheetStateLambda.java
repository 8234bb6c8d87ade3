/*
 * Shared three-argument lambda in which contentKind decides both the target and how the untyped
 * state and content fields are read. With 0 it calls BonusBottomSheetKt.b with a
 * BonusBottomBarState and a Function0. With any other value it calls PlpScreenKt.H with a
 * PlpScreenState and a Function1.
 */
package app.customer;

import b2.AnimatedContentScope;

import k2.c0_2;

import k3.Composer;

import on.Function0;
import on.Function1;
import on.Function3;

import ua.com.welvilor.ui.presentation.menu.customer.bonuses.BonusBottomBarState;
import ua.com.welvilor.ui.presentation.menu.customer.bonuses.components.BonusBottomSheetKt;
import ua.com.welvilor.ui.presentation.plp.PlpScreenKt;
import ua.com.welvilor.ui.presentation.plp.PlpScreenState;

import zm.Function;

public final class BonusSheetStateLambda implements Function3 {
    // Selects which composable this shared lambda class delegates to.
    public final int contentKind;
    /**
     * Its runtime type must match contentKind, and so must the type of content, or the cast inside
     * invoke fails.
     */
    public final Object state;
    public final Function content;

    public BonusSheetStateLambda(int contentKind, Object state, Function content) {
        this.contentKind = contentKind;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object index) {
        switch (this.contentKind) {
            case 0:
                return BonusBottomSheetKt.b(
                        (BonusBottomBarState) this.state,
                        (Function0) this.content,
                        (c0_2) scope,
                        (Composer) composer,
                        (Integer) index);
            // Here the scope must be an AnimatedContentScope; in branch 0 it must be a c0_2.
            default:
                return PlpScreenKt.H(
                        (PlpScreenState) this.state,
                        (Function1) this.content,
                        (AnimatedContentScope) scope,
                        (Composer) composer,
                        (Integer) index);
        }
    }
}
