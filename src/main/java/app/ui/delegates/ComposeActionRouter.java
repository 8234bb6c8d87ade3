/*
 * A Function1 that combines two values bound at construction with the argument passed to invoke,
 * with kind choosing the branch. Kind 0 submits an OTP code string through a callback with a t1_2
 * value. Kind 1 filters a custom denomination input string against a z1_2 state. Kind 2 deletes a
 * favorites entity on the given SQLite connection. Any other kind scrolls a pager to the given
 * page index from a coroutine scope.
 */
package app.ui.delegates;

import aa.SQLiteConnection;

import k3.z1_2;

import on.Function1;

import p2.d_2;

import u2.t1_2;

import xq.CoroutineScope;

import ua.com.welvilor.data.datasource.local.room.dao.FavoritesDao_Impl;
import ua.com.welvilor.data.datasource.local.room.entities.FavoritesEntity;
import ua.com.welvilor.ui.presentation.menu.customer.notifications.NotificationScreenKt;
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.DenominationsTab;
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.components.tabs.custom.CustomDenominationsTabKt;
import ua.com.welvilor.ui.theme.components.text.OtpInputKt;

public final class ComposeActionRouter implements Function1 {
    public final int kind;
    public final Object owner;
    /**
     * owner and argument are cast differently in each branch, so their types must match the kind
     * passed in or invoke throws ClassCastException.
     */
    public final Object argument;

    public ComposeActionRouter(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override // on.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return OtpInputKt.submitCode((Function1) this.owner, (String) this.argument, (t1_2) obj);
            case 1:
                return CustomDenominationsTabKt.filterDenominationInput((DenominationsTab.Custom) this.owner, (z1_2) this.argument, (String) obj);
            case 2:
                return FavoritesDao_Impl.deleteOnConnection((FavoritesDao_Impl) this.owner, (FavoritesEntity) this.argument, (SQLiteConnection) obj);
            default:
                return NotificationScreenKt.scrollPagerToPage((CoroutineScope) this.owner, (d_2) this.argument, (Integer) obj);
        }
    }
}
