/*
 * Stores the arguments of one of two composable calls and replays them when invoked with two more
 * arguments. The constructor used fixes kind: 0 renders sort menu screen content for a SortType,
 * and other kinds render a draggable device card. Both cases share the same fields, so payload and
 * content are held under wider types and cast back in invoke.
 */
package app.ui.composables;

import a4.h_2;

import k3.m_2;

import on.l_2;
import on.p_2;
import on.q_2;

import ua.com.welvilor.domain.model.ui.filter.SortType;
import ua.com.welvilor.ui.presentation.menu.info.components.DraggableDeviceCardKt;
import ua.com.welvilor.ui.presentation.search.products.bottomSheet.SortMenuScreenKt;

import zm.f_2;

public final class DraggableComposable implements p_2 {
    public final int kind;
    public final Object payload;
    public final h_2 modifier;
    public final boolean selected;
    public final f_2 content;
    public final int $changed;
    public final int $changed1;

    /**
     * Sets kind 0; the parameter types guarantee the SortType and l_2 casts in the first branch
     * succeed.
     */
    public DraggableComposable(int changed, int changed1, h_2 modifier, l_2 content, SortType payload, boolean selected) {
        this.kind = 0;
        this.payload = payload;
        this.modifier = modifier;
        this.selected = selected;
        this.content = content;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // second must be a non-null Integer, since unboxing null throws
                // NullPointerException before the call.
                return SortMenuScreenKt.sortMenuScreenContent((SortType) this.payload, this.modifier, this.selected, (l_2) this.content, this.$changed, this.$changed1, (m_2) first, ((Integer) second).intValue());
            default:
                return DraggableDeviceCardKt.invokeDraggableDeviceCard(this.modifier, (on.a_2) this.payload, this.selected, (q_2) this.content, this.$changed, this.$changed1, (m_2) first, ((Integer) second).intValue());
        }
    }

    /**
     * Sets kind 1; payload holds an on.a_2 and content a q_2, which the default branch casts back.
     */
    public DraggableComposable(h_2 modifier, on.a_2 payload, boolean selected, q_2 content, int changed, int changed1) {
        this.kind = 1;
        this.modifier = modifier;
        this.payload = payload;
        this.selected = selected;
        this.content = content;
        this.$changed = changed;
        this.$changed1 = changed1;
    }
}
