/*
 * Binds a Modifier, three values, a function and two ints, and on a two-argument call forwards
 * them with a Composer and Integer to one of two renderers. Each constructor fixes the variant.
 * The ShowItemComposition-first constructor sets 0, which renders the item-composition sheet. The
 * Modifier-first constructor sets 1, which renders filter content. The shared Object fields hold
 * different types per variant, so invoke casts them to match the branch.
 */
package ua.com.welvilor.ui.presentation.cart.dialogs;

import a4.Modifier;

import k2.q2_2;

import k3.Composer;

import on.Function0;
import on.Function1;
import on.Function2;

import ua.com.welvilor.ui.presentation.cart.state.CartBottomSheetState;
import ua.com.welvilor.ui.presentation.filter.FilterScreenContentKt;
import ua.com.welvilor.ui.theme.components.filters.FilterData;
import zm.Function;

public final class ItemCompositionOrFilterLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Modifier host;
    public final Object state;
    public final Object content;
    public final Object label;
    public final Function callback;
    public final int first;
    public final int second;

    /**
     * Both label and callback get Function0 values here, and content holds the Function2 handed on
     * to the sheet renderer.
     */
    public ItemCompositionOrFilterLambda(CartBottomSheetState.ShowItemComposition showItemComposition, Modifier modifier, Function2 function2, Function0 function0, Function0 function02, int i, int i2) {
        this.variant = 0;
        this.state = showItemComposition;
        this.host = modifier;
        this.content = function2;
        this.label = function0;
        this.callback = function02;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ItemCompositionBottomSheetKt.renderItemCompositionSheet((CartBottomSheetState.ShowItemComposition) this.state, this.host, (Function2) this.content, (Function0) this.label, (Function0) this.callback, this.first, this.second, (Composer) obj, (Integer) obj2);
            default:
                // In this branch state is a q2_2, content a FilterData and label a String, as set
                // by the second constructor, and the Modifier leads the call, unlike case 0.
                return FilterScreenContentKt.filterContentAt(this.host, (q2_2) this.state, (FilterData) this.content, (String) this.label, (Function1) this.callback, this.first, this.second, (Composer) obj, (Integer) obj2);
        }
    }

    public ItemCompositionOrFilterLambda(Modifier modifier, q2_2 obj, FilterData filterData, String str, Function1 function1, int i, int i2) {
        this.variant = 1;
        this.host = modifier;
        this.state = obj;
        this.content = filterData;
        this.label = str;
        this.callback = function1;
        this.first = i;
        this.second = i2;
    }
}
