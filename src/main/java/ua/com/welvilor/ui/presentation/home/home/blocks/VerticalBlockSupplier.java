/*
 * A no-argument function whose target is fixed by the constructor that built it. The (Function1,
 * HomeBlockType.Vertical) form sets selector 0 and calls VerticalBlockContentKt.invokeDetailClick.
 * The (v_2, Function1) form sets 1 and calls SearchTopBarKt.launchVoiceRecognition. Since both
 * fields are final and set together, the cast of block in invoke always matches what was stored.
 */
package ua.com.welvilor.ui.presentation.home.home.blocks;

import d.v_2;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.theme.components.search.SearchTopBarKt;

public final class VerticalBlockSupplier implements Function0 {
    // Selects which call invoke forwards to; set by the constructor used.
    public final int $arity;
    public final Object block;
    public final Function1 onClick;

    public VerticalBlockSupplier(Function1 function1, HomeBlockType.Vertical vertical) {
        this.$arity = 0;
        this.onClick = function1;
        this.block = vertical;
    }

    /**
     * The parameter order is the reverse of the other constructor, and the two forms are told
     * apart only by their parameter types.
     */
    public VerticalBlockSupplier(v_2 launcher, Function1 function1) {
        this.$arity = 1;
        this.block = launcher;
        this.onClick = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0:
                return VerticalBlockContentKt.invokeDetailClick(this.onClick, (HomeBlockType.Vertical) this.block);
            default:
                return SearchTopBarKt.launchVoiceRecognition((v_2) this.block, this.onClick);
        }
    }
}
