/*
 * Replays one of two screens by classId: for 0 the held object is cast to SettingsViewModel and
 * passed to SettingsScreenKt.SettingsScreenEntry, otherwise it is cast to StringWrapper for
 * CashbackBlockKt.renderCashbackBlock; both get $$changed, the Composer and the unboxed Integer.
 */
package ua.com.welvilor.ui.presentation.menu.settings;

import k3.Composer;

import on.Function2;

import ua.com.welvilor.ui.presentation.pdp.screens.general.components.CashbackBlockKt;
import ua.com.welvilor.utils.compose.StringWrapper;

public final class SettingsOrCashbackLambda
implements Function2 {
    // 0: settings screen, otherwise: cashback block
    public final int classId;
    public final Object $viewModel;
    public final int $$changed;

    @Override
    public final Object invoke(Object object, Object object2) {
        int n;
        int n2 = this.classId;
        switch (n2) {
            default: {
                Composer composer = (Composer)object;
                n = (Integer)object2;
                return CashbackBlockKt.renderCashbackBlock((StringWrapper)this.$viewModel, this.$$changed, composer, n);
            }
            case 0: 
        }
        Composer composer = (Composer)object;
        n = (Integer)object2;
        return SettingsScreenKt.SettingsScreenEntry((SettingsViewModel)this.$viewModel, this.$$changed, composer, n);
    }

    /**
     * The second int is the selector and the first the stored int, so (5, 0, vm) gives classId 0
     * and invoke calls SettingsScreenEntry(vm, 5, composer, n).
     */
    public SettingsOrCashbackLambda(int n, int n2, Object object) {
        this.classId = n2;
        this.$viewModel = object;
        this.$$changed = n;
    }
}
