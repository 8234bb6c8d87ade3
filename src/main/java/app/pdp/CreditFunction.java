/*
 * Two-argument callback with two behaviours chosen by kind. Kind 0 forwards a grace selection to
 * the captured Function2, and any other kind validates the captured String using the m_2 and
 * Integer arguments.
 */
package app.pdp;

import k3.m_2;

import on.Function2;

import ua.com.welvilor.domain.model.ui.product.detail.credit.CreditGraceModel;
import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.CreditDetailBottomSheetContentKt;
import ua.com.welvilor.ui.theme.components.filters.PriceFilterModelKt;

public final class CreditFunction implements Function2 {

    public final int kind;

    /**
     * Typed as Object so both behaviours fit. It must be a Function2 for kind 0 and a String for
     * any other kind.
     */
    public final Object target;

    public CreditFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // on.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                return CreditDetailBottomSheetContentKt.onGraceSelected((Function2) this.target, (CreditGraceModel) p0, (String) p1);
            default:
                return PriceFilterModelKt.validateValue((String) this.target, (m_2) p0, (Integer) p1);
        }
    }
}
