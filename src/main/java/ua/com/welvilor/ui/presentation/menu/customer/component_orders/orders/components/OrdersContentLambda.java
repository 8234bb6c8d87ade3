/*
 * Puts three separate drawing calls behind one two-argument function, chosen by a kind field. The
 * generic constructor stores any objects together with a kind, while the typed one always sets
 * kind 1 with a modifier and two strings. invoke casts the stored objects to whatever its branch
 * needs: kind 0 draws the order header block, kind 1 draws an item image in a product-set list,
 * and any other kind runs the screen-brightness effect.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders.orders.components;

import k3.Composer;

import on.Function0;
import on.Function2;

import a4.Modifier;

import ua.com.welvilor.ui.presentation.pdp.screens.general.components.SetsKt;
import ua.com.welvilor.utils.compose.ScreenBrightnessEffectKt;

public final class OrdersContentLambda implements Function2 {
    public final int kind;

    public final Object firstArg;
    public final Object secondArg;

    /**
     * Held as Object so the brightness branch can pass it through without a cast; the other two
     * branches cast it to Modifier.
     */
    public final Object source;

    public final int firstInt;

    public final int secondInt;

    public OrdersContentLambda(int firstInt, int secondInt, Modifier source, String firstArg, String secondArg) {
        this.kind = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.source = source;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override // on.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    // For kind 0 the generic constructor must have received a Modifier and two
                    // Strings, or these casts throw ClassCastException.
                    Modifier source = (Modifier) this.source;
                    String firstArg = (String) this.firstArg;
                    String secondArg = (String) this.secondArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return ComponentOrdersSuccessContentKt.HeaderBlockStub(source, firstArg, secondArg, this.firstInt, this.secondInt, composer, intValue);
                }
            case 1:
                {
                    String firstArg = (String) this.firstArg;
                    String secondArg = (String) this.secondArg;
                    Modifier source = (Modifier) this.source;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return SetsKt.recomposePdpSetItemImage(source, firstArg, secondArg, this.firstInt, this.secondInt, composer, intValue);
                }
            default:
                {
                    Function0 firstArg = (Function0) this.firstArg;
                    Function0 secondArg = (Function0) this.secondArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Reached for every kind other than 0 and 1, and it needs two no-argument
                    // functions in the argument slots.
                    return ScreenBrightnessEffectKt.recomposeScreenBrightnessEffect(this.source, firstArg, secondArg, this.firstInt, this.secondInt, composer, intValue);
                }
        }
    }

    public OrdersContentLambda(Object source, Object firstArg, Object secondArg, int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.source = source;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }
}
