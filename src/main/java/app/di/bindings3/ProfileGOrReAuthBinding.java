/*
 * Chooses by variant: 0 forwards to ProfileViewModelModuleKt.g, and any other value forwards to
 * ComposableSingletons$ReAuthBottomSheetKt.a.
 */
package app.di.bindings3;

import ua.com.welvilor.di.module.view_models.profile.ProfileViewModelModuleKt;
import ua.com.welvilor.ui.presentation.auth.dialog.ComposableSingletons$ReAuthBottomSheetKt;

public final class ProfileGOrReAuthBinding implements on.p_2 {
    public final int variant;

    public ProfileGOrReAuthBinding(int variant) {
        this.variant = variant;
    }

    @Override // on.p_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ProfileViewModelModuleKt.g((lt.a_2) obj, (gt.a_2) obj2);
            default:
                // Every variant other than 0 arrives here, and it expects a k3.m_2 followed by an
                // Integer.
                return ComposableSingletons$ReAuthBottomSheetKt.a((k3.m_2) obj, (Integer) obj2);
        }
    }
}
