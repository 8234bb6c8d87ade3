/*
 * Dispatches on the variant given at construction: variant 0 forwards the cast arguments to
 * BadgeViewModelModuleKt.b, and any other value goes to AdditionalServicesKt.c.
 */
package app.di.bindings3;

import ua.com.welvilor.di.module.view_models.profile.BadgeViewModelModuleKt;
import ua.com.welvilor.domain.model.ui.product.detail.service.ServiceModel;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.AdditionalServicesKt;

public final class BadgeBOrServiceBinding implements on.p_2 {
    public final int variant;

    public BadgeBOrServiceBinding(int variant) {
        this.variant = variant;
    }

    @Override // on.p_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return BadgeViewModelModuleKt.b((lt.a_2) obj, (gt.a_2) obj2);
            default:
                // The argument order here differs from the other branch: the Integer comes first
                // and the ServiceModel second, and any other types throw ClassCastException.
                return AdditionalServicesKt.c((Integer) obj, (ServiceModel) obj2);
        }
    }
}
