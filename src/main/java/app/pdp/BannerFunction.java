/*
 * Two-argument callback that bundles four unrelated handlers behind one kind switch. The captured
 * target is a Function1 for kinds 0 to 2 and an h_2 for any other kind. invoke casts both of its
 * arguments according to kind and forwards them with the target to a static function.
 */
package app.pdp;

import a4.h_2;

import k3.m_2;

import on.Function1;
import on.Function2;

import ua.com.welvilor.domain.model.ui.product.detail.credit.CreditGraceModel;
import ua.com.welvilor.ui.presentation.home.home.BannerModel;
import ua.com.welvilor.ui.presentation.home.home.HomeScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.badges.detail.BadgeDetailScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.reviews.CustomerReviewsScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.PdpGeneralBottomSheetsKt;

public final class BannerFunction implements Function2 {

    public final int kind;

    public final Object target;

    public BannerFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // on.Function2
    public final Object invoke(Object p0, Object p1) {
        // Kind and target type must agree. A target of the wrong type throws ClassCastException
        // only when invoke runs, not when the object is constructed.
        switch (this.kind) {
            case 0:
                return PdpGeneralBottomSheetsKt.onCreditGraceClick((Function1) this.target, (CreditGraceModel) p0, (String) p1);
            case 1:
                return BadgeDetailScreenKt.topBar((Function1) this.target, (m_2) p0, (Integer) p1);
            case 2:
                return HomeScreenKt.onBannerClick((Function1) this.target, (BannerModel) p0, (Integer) p1);
            default:
                return CustomerReviewsScreenKt.loadingContent((h_2) this.target, (m_2) p0, (Integer) p1);
        }
    }
}
