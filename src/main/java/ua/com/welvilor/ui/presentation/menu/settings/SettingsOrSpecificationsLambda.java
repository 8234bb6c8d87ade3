/*
 * A one argument callback whose meaning depends on classId: 0 unboxes the argument as a Boolean
 * and passes it with the held Function1 to SettingsScreenKt.onChangeChatBot; other values cast the
 * held object to b_2 and the argument to d0_2 for
 * PdpSpecificationsScreenKt.populateSpecificationItems.
 */
package ua.com.welvilor.ui.presentation.menu.settings;

import m2.d0_2;

import on.Function1;

import rq.b_2;

import ua.com.welvilor.ui.presentation.pdp.screens.specifications.PdpSpecificationsScreenKt;

public final class SettingsOrSpecificationsLambda
implements Function1 {
    // 0: settings switch change, otherwise: specifications list content
    public final int classId;
    public final Object $onValueChange;

    public SettingsOrSpecificationsLambda(int n, Object object) {
        this.classId = n;
        this.$onValueChange = object;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.classId;
        switch (n) {
            default: {
                d0_2 scope = (d0_2)object;
                return PdpSpecificationsScreenKt.populateSpecificationItems((b_2)this.$onValueChange, scope);
            }
            case 0: 
        }
        return SettingsScreenKt.onChangeChatBot((Function1)this.$onValueChange, (Boolean)object);
    }
}
