/*
 * A Function1 whose kind decides what happens to the argument. Kind 0 passes it with a z1_2 state
 * to setStateValue. Kind 1 writes it straight into that state with setValue and returns Unit. Any
 * other kind looks up recipients by a stored phone string on the given SQLite connection.
 */
package app.ui.delegates;

import aa.SQLiteConnection;

import k3.z1_2;

import m5.a2_2;

import on.Function1;

import z4.y_2;

import zm.Unit;

import ua.com.welvilor.data.datasource.local.room.dao.RecipientDao_Impl;
import ua.com.welvilor.ui.theme.components.text.TextDashedUnderlineKt;

public final class StateSetterCallback implements Function1 {
    public final int kind;
    public final Object target;

    public StateSetterCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // on.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TextDashedUnderlineKt.setStateValue((z1_2) this.target, (a2_2) obj);
            case 1:
                ((z1_2) this.target).setValue((y_2) obj);
                return Unit.INSTANCE;
            default:
                // Here target is a String, unlike the state object used by kinds 0 and 1.
                String clientPhone = (String) this.target;
                return RecipientDao_Impl.executeGetByPhone(clientPhone, (SQLiteConnection) obj);
        }
    }
}
