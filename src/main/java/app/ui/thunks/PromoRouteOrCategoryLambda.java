/*
 * Zero-argument callback with four outcomes by kind. Kind 0 returns noOpAction, kind 1 the
 * PromoCodesRoute serializer, kind 2 the FAQArticleCategoryModel serializer, and any other kind a
 * new u6.a_2 after reading BackportedFixQuirk.a.
 */
package app.ui.thunks;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import on.a_2;

import ua.com.welvilor.domain.model.ui.faq.FAQArticleCategoryModel;
import ua.com.welvilor.ui.navigation.routes.PromoCodesRoute;
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.ComposableSingletons$OrderProductDetailCardKt;

public final class PromoRouteOrCategoryLambda implements a_2 {
    public final int kind;

    public PromoRouteOrCategoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ComposableSingletons$OrderProductDetailCardKt.noOpAction();
            case 1:
                return PromoCodesRoute.createSerializer();
            case 2:
                return FAQArticleCategoryModel.createSerializer();
            default: {
                // the field is read but its value is not used
                zm.t_2 backportedFix = BackportedFixQuirk.a;
                // Each call creates a separate u6.a_2, so two calls never return the same
                // instance.
                return new u6.a_2();
            }
        }
    }
}
