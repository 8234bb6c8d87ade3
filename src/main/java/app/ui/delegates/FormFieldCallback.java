/*
 * A stateless Function1 whose kind picks the result. Kind 0 applies empty semantics to a j0_2
 * receiver, kind 1 returns true for any argument, and any other kind runs the cart trade-in clear
 * on the given SQLite connection.
 */
package app.ui.delegates;

import aa.SQLiteConnection;

import j5.j0_2;

import on.Function1;

import ua.com.welvilor.data.datasource.local.room.dao.CartTradeInDao_Impl;
import ua.com.welvilor.ui.theme.components.text.FoxOutlinedTextFieldKt;

public final class FormFieldCallback implements Function1 {
    public final int kind;

    public FormFieldCallback(int kind) {
        this.kind = kind;
    }

    @Override // on.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return FoxOutlinedTextFieldKt.emptySemantics((j0_2) obj);
            case 1:
                return Boolean.TRUE;
            default:
                return CartTradeInDao_Impl.clearCartBlock((SQLiteConnection) obj);
        }
    }
}
