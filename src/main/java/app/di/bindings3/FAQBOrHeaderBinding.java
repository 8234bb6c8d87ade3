/*
 * Chooses a delegate by variant: 0 forwards to FAQViewModelModuleKt.b, and any other value
 * forwards to ComposableSingletons$MenuHeaderContentKt.a.
 */
package app.di.bindings3;

import ua.com.welvilor.di.module.view_models.profile.FAQViewModelModuleKt;
import ua.com.welvilor.ui.presentation.menu.components.ComposableSingletons$MenuHeaderContentKt;

public final class FAQBOrHeaderBinding implements on.p_2 {
    public final int variant;

    public FAQBOrHeaderBinding(int variant) {
        this.variant = variant;
    }

    @Override // on.p_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return FAQViewModelModuleKt.b((lt.a_2) obj, (gt.a_2) obj2);
            default:
                // Reached by every variant except 0, with a k3.m_2 first and an Integer second.
                return ComposableSingletons$MenuHeaderContentKt.a((k3.m_2) obj, (Integer) obj2);
        }
    }
}
