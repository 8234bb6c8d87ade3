/*
 * Function1 over a DropDownState. Id 0 receives an AppUpdateState and writes true into the state
 * only when its status is 2. Any other id treats the argument as a String and sets it as the
 * filter search text.
 */
package ua.com.welvilor.ui.presentation.menu.components;

import k3.DropDownState;

import nh.AppUpdateState;

import on.Function1;

import ua.com.welvilor.ui.theme.components.filters.FilterBlockModelKt;

import zm.Unit;

public final class MenuAppUpdateLambda implements Function1 {

    // Selects which of the wrapped calls invoke() makes.
    public final int id;

    public final DropDownState state;

    public MenuAppUpdateLambda(int i, DropDownState dropDownState) {
        this.id = i;
        this.state = dropDownState;
    }

    @Override // on.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                DropDownState dropDownState = this.state;
                boolean z = false;
                // Status 2 yields true and every other status yields false, so for id 0 the state
                // is always written and never left as it was.
                if (((AppUpdateState) obj).status == 2) {
                    z = true;
                }
                MenuAppUpdateContentKt.MenuAppUpdateContent$lambda$3(dropDownState, z);
                return Unit.INSTANCE;
            default:
                return FilterBlockModelKt.setSearchText(this.state, (String) obj);
        }
    }
}
