/*
 * Serves as a three-argument q_2 for two unrelated targets, and the constructor used fixes
 * $r8$classId. The first constructor sets 0 and captures a benefits model, a callback, p_2 content
 * and a z1_2 state for animatedBenefitsContent. The second sets 1 and captures a c0_2, the PLP
 * screen state and v0_2 items for productsPagingSlot. The first call argument is cast to a0_2 or
 * c_2 to match the chosen target.
 */
package ua.com.welvilor.ui.presentation.checkout.components.blocks;

import b2.a0_2;

import k3.m_2;
import k3.z1_2;

import n2.v0_2;

import on.l_2;
import on.p_2;
import on.q_2;

import ua.com.welvilor.domain.model.ui.checkout.benefits.BenefitsModel;
import ua.com.welvilor.ui.presentation.plp.PlpScreenKt;
import ua.com.welvilor.ui.presentation.plp.PlpScreenState;

public final class PlpBenefitsFunction3 implements q_2 {
    public final int $r8$classId;
    public final l_2 $onAction;
    /**
     * Reused across classes: it holds the p_2 content for class 0 and the PlpScreenState for class
     * 1.
     */
    public final Object $screenState;
    public final Object $this_createLazyPagingItems;
    /**
     * Holds the z1_2 details state for class 0 and the v0_2 paging items for class 1.
     */
    public final Object $translatedText;

    public PlpBenefitsFunction3(BenefitsModel benefitsModel, l_2 onAction, p_2 content, z1_2 detailsState) {
        this.$r8$classId = 0;
        this.$this_createLazyPagingItems = benefitsModel;
        this.$onAction = onAction;
        this.$screenState = content;
        this.$translatedText = detailsState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                return CheckoutBenefitsBlockKt.animatedBenefitsContent((BenefitsModel) this.$this_createLazyPagingItems, this.$onAction, (p_2) this.$screenState, (z1_2) this.$translatedText, (a0_2) scope, (m_2) composerArg, ((Integer) changedArg).intValue());
            default:
                // Here the callback is passed after the paging items, whereas class 0 passes it
                // second.
                return PlpScreenKt.productsPagingSlot((k2.c0_2) this.$this_createLazyPagingItems, (PlpScreenState) this.$screenState, (v0_2) this.$translatedText, this.$onAction, (h9.c_2) scope, (m_2) composerArg, ((Integer) changedArg).intValue());
        }
    }

    /**
     * Sets classId to 1, so invoke takes the default branch to productsPagingSlot.
     */
    public PlpBenefitsFunction3(k2.c0_2 columnScope, PlpScreenState plpScreenState, v0_2 pagingItems, l_2 onAction) {
        this.$r8$classId = 1;
        this.$this_createLazyPagingItems = columnScope;
        this.$screenState = plpScreenState;
        this.$translatedText = pagingItems;
        this.$onAction = onAction;
    }
}
