/*
 * Two-argument callback with two unrelated uses picked by kind. Kind 0 builds a special-offers
 * paging source from an lt.a_2 target, an Integer and a List. Any other kind renders a products
 * skeleton from a captured PromoDetailsScreenState.
 */
package app.promo;

import java.util.List;

import k3.m_2;

import on.Function2;

import ua.com.welvilor.di.module.mapper.PromoMapperModuleKt;
import ua.com.welvilor.ui.presentation.promo.detail.content.PromoDetailSuccessContentKt;
import ua.com.welvilor.ui.presentation.promo.detail.state.PromoDetailsScreenState;

public final class PromoBindingFunction implements Function2 {

    public final int kind;

    public final Object target;

    public PromoBindingFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // on.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                return PromoMapperModuleKt.createSpecialOffersPagingSource((lt.a_2) this.target, (Integer) p0, (List) p1);
            default:
                return PromoDetailSuccessContentKt.renderProductsSkeleton((PromoDetailsScreenState) this.target, (m_2) p0, (Integer) p1);
        }
    }
}
