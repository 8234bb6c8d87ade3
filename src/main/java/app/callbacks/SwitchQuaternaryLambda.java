/*
 * Serves as the content lambda for two screens, with kind fixed by which constructor was used.
 * Each call passes the stored modifier, state, supplier, index and count, plus the composer and
 * boxed int received, to either the all-post selection content or the home content.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import collections.PropertyList;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ua.com.welvilor.ui.presentation.home.home.HomeScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.components.tabs.all.AllPostSelectionKt;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.state.PostSelectionScreenState;

public final class SwitchQuaternaryLambda implements Function2 {
    // A Function1 for kind 0, a Function2 for kind 1.
    public final Function supplier;
    public final Modifier modifier;
    // A PostSelectionScreenState for kind 0, a PropertyList for kind 1.
    public final Object state;
    public final int index;
    public final int count;
    /**
     * Set only by the constructors, which ties it to the types placed in state and supplier.
     */
    public final int kind;

    /**
     * Home form: sets kind 1 and stores a PropertyList with a Function2 content supplier.
     */
    public SwitchQuaternaryLambda(int index, int count, Modifier modifier, Function2 supplier,
                                   PropertyList state) {
        this.kind = 1;
        this.state = state;
        this.supplier = supplier;
        this.modifier = modifier;
        this.index = index;
        this.count = count;
    }

    /**
     * Post-selection form: sets kind 0 and stores the screen state with a Function1 action
     * handler.
     */
    public SwitchQuaternaryLambda(Modifier modifier, PostSelectionScreenState state, Function1 supplier,
                                   int index, int count) {
        this.kind = 0;
        this.modifier = modifier;
        this.state = state;
        this.supplier = supplier;
        this.index = index;
        this.count = count;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Casts of state and supplier are safe only because each constructor stores the pair its
        // kind reads here.
        switch (this.kind) {
            case 0: {
                PostSelectionScreenState screenState = (PostSelectionScreenState) this.state;
                Function1 onAction = (Function1) this.supplier;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return AllPostSelectionKt.allPostSelectionContent(this.modifier, screenState, onAction, this.index, this.count, composer, intValue);
            }
            default: {
                PropertyList list = (PropertyList) this.state;
                Function2 content = (Function2) this.supplier;
                Composer composer2 = (Composer) p1;
                int intValue2 = (Integer) p2;
                return HomeScreenKt.homeContent(this.modifier, list, content, this.index, this.count, composer2, intValue2);
            }
        }
    }
}
