/*
 * A Function1 whose two constructors fix the kind. The phone-input constructor sets kind 0, which
 * filters each new i0_2 text value through filterPhoneInput with the stored state, mask and
 * callback. The post-office constructor sets kind 1, which builds the user's post-office content
 * inside a lazy column from a list, a callback and a two-argument function.
 */
package app.ui.delegates;

import c5.q3_2;

import f4.o_2;

import m2.d0_2;

import on.Function1;
import on.Function2;

import r5.i0_2;

import rq.b_2;

import ua.com.welvilor.ui.presentation.menu.customer.deliveries.tabs.UserPostOfficesTabKt;
import ua.com.welvilor.ui.theme.components.text.FoxPhoneTextFieldKt;

public final class PostOfficeTabCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * second holds the phone mask for kind 0 but the Function2 for kind 1, so its cast depends on
     * which constructor was used.
     */
    public final Function1 callback;

    @Override // on.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return FoxPhoneTextFieldKt.filterPhoneInput((q3_2) this.first, (o_2) this.second, this.callback, (i0_2) obj);
            default:
                d0_2 LazyColumn = (d0_2) obj;
                return UserPostOfficesTabKt.userPostOfficesContent((b_2) this.first, this.callback, (Function2) this.second, LazyColumn);
        }
    }

    public PostOfficeTabCallback(q3_2 phoneInputState, o_2 phoneMask, Function1 callback) {
        this.kind = 0;
        this.first = phoneInputState;
        this.second = phoneMask;
        this.callback = callback;
    }

    public PostOfficeTabCallback(b_2 propertyList, Function1 callback, Function2 function) {
        this.kind = 1;
        this.first = propertyList;
        this.callback = callback;
        this.second = function;
    }
}
