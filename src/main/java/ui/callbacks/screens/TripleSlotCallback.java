/*
 * Adapts two three-argument composable bodies to Function3, and the constructor fixes the kind.
 * The CreateCommentScreenState constructor sets 0 and routes to CreateCommentScreenKt.screenBody;
 * the n0_2 constructor sets 1 and routes to CitySelectionScreenKt.cityListContent. invoke receives
 * a scope, a Composer and a changed Integer, and casts the scope to q2_2 or c_2 according to kind.
 */
package ui.callbacks.screens;

import k2.q2_2;

import m2.n0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import h9.c_2;

import androidx.compose.runtime.Composer;

import y3.t_2;

import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.city.CitySelectionScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.CreateCommentScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.CreateCommentScreenState;

public final class TripleSlotCallback implements Function3 {
    // Selects which lambda body invoke runs.
    public final int kind;
    public final Function1 callback;
    public final Object first;
    public final Object second;

    /**
     * For kind 1, second is a String that is passed after the n0_2 and before the callback.
     */
    public TripleSlotCallback(n0_2 first, String second, Function1 callback) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Unboxed before the switch, so both kinds need an Integer as the third argument.
        int intValue = ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                // Here the callback sits between the state and the t_2; branch 1 passes it after
                // both stored values.
                return CreateCommentScreenKt.screenBody((CreateCommentScreenState) this.first, this.callback, (t_2) this.second, (q2_2) scope, (Composer) composer, intValue);
            default:
                return CitySelectionScreenKt.cityListContent((n0_2) this.first, (String) this.second, this.callback, (c_2) scope, (Composer) composer, intValue);
        }
    }

    /**
     * Parameters arrive as state, callback, t_2, the same order as the call in branch 0.
     */
    public TripleSlotCallback(CreateCommentScreenState first, Function1 callback, t_2 second) {
        this.kind = 0;
        this.first = first;
        this.callback = callback;
        this.second = second;
    }
}
