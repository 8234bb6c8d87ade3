/*
 * Two-argument renderer shared by two screens, with the type code choosing between them. It
 * renders either the loyalty card page content, where the payload is a tab display config, or the
 * comparison detail switch difference, where the payload is an event callback.
 */
package ua.com.welvilor.ui.presentation.menu.customer.barcode;

import k3.m_2;

import on.l_2;
import on.p_2;

import ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.detail.ComparisonDetailScreenKt;

public final class LoyaltyCardDetailLambda implements p_2 {
    // Selects which screen's lambda body this instance runs.
    public final int type;
    /**
     * Cast to TabDisplayConfig when type is 0, and to l_2 for any other type.
     */
    public final Object payload;
    public final boolean isNested;
    public final int changed;

    public LoyaltyCardDetailLambda(boolean isNested, Object payload, int changed, int type) {
        this.type = type;
        this.isNested = isNested;
        this.payload = payload;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches pass the nested flag, payload and changed value in the same order and
        // unbox the second call argument, so only the payload's type differs per branch.
        switch (this.type) {
            case 0:
                return LoyaltyCardScreenKt.invokeLoyaltyCardPageContent(this.isNested, (TabDisplayConfig) this.payload, this.changed, (m_2) obj, ((Integer) obj2).intValue());
            default:
                return ComparisonDetailScreenKt.renderSwitchDifference(this.isNested, (l_2) this.payload, this.changed, (m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
