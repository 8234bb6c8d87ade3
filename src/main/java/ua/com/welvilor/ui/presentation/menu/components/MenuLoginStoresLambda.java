/*
 * Replays one of two composable calls with stored arguments when given a composer and an int. Id 0
 * updates the menu login content from a MenuUserDto and a Function0. Id 1 restarts the product
 * stores content from a PdpStoresScreenState and a Function1. Each constructor sets id itself, so
 * the content and callback types always match the branch that reads them.
 */
package ua.com.welvilor.ui.presentation.menu.components;

import a4.Modifier2;

import k3.Composer;

import on.Function0;
import on.Function1;
import on.Function2;

import ua.com.welvilor.ui.presentation.menu.models.MenuUserDto;
import ua.com.welvilor.ui.presentation.pdp.screens.stores.PdpStoresScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.stores.PdpStoresScreenState;

import zm.Function;

public final class MenuLoginStoresLambda implements Function2 {

    // Selects which of the wrapped calls invoke() makes.
    public final int id;

    public final Modifier2 modifier;

    public final Object content;

    /**
     * Typed as the common Function supertype so that it can hold the Function0 of id 0 or the
     * Function1 of id 1. Each branch casts it back to its own arity.
     */
    public final Function callback;

    public final int changed;

    public final int defaults;

    /**
     * Takes the state before the modifier and sets id 1, matching the argument order of the stores
     * call.
     */
    public MenuLoginStoresLambda(PdpStoresScreenState pdpStoresScreenState, Modifier2 modifier2, Function1 function1, int i, int i2) {
        this.id = 1;
        this.content = pdpStoresScreenState;
        this.modifier = modifier2;
        this.callback = function1;
        this.changed = i;
        this.defaults = i2;
    }

    public MenuLoginStoresLambda(Modifier2 modifier2, MenuUserDto menuUserDto, Function0 function0, int i, int i2) {
        this.id = 0;
        this.modifier = modifier2;
        this.content = menuUserDto;
        this.callback = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                MenuUserDto menuUserDto = (MenuUserDto) this.content;
                return MenuLoginContentKt.updateMenuLoginContent(this.modifier, menuUserDto, (Function0) this.callback, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                Function1 function1 = (Function1) this.callback;
                return PdpStoresScreenKt.restartContent((PdpStoresScreenState) this.content, this.modifier, function1, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
