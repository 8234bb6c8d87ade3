/*
 * Each constructor fixes the kind and fills the shared fields with differently typed values, and
 * invoke casts them back by kind. Kind 0 holds a version String and two Function0 callbacks for
 * the app update sheet content. Kind 1 holds a PropertyList, a banner Function2 and a list-state
 * Function1 for the home screen banners. Only kinds 0 and 1 are ever set.
 */
package app.ui.update;

import a4.Modifier2;

import k3.Composer;

import on.Function0;
import on.Function1;
import on.Function2;

import rq.PropertyList;

import ua.com.welvilor.ui.presentation.home.home.HomeScreenKt;
import ua.com.welvilor.ui.presentation.menu.dialogs.app_update.AppUpdateBottomSheetKt;

import zm.Function;

/**
 * Two-argument lambda for the app update sheet (kind 0) or the home screen (kind 1).
 */
public final class AppUpdateLambda implements Function2 {

    public final int kind;
    public final Modifier2 state;
    public final Object payload;
    public final Function second;
    public final Function third;
    public final int startIndex;
    public final int endIndex;

    /**
     * Sets kind 0: payload holds the version text, second the dismiss callback and third the
     * action.
     */
    public AppUpdateLambda(int startIndex, int endIndex, Modifier2 state, String payload,
                           Function0 dismiss, Function0 action) {
        this.kind = 0;
        this.state = state;
        this.payload = payload;
        this.second = dismiss;
        this.third = action;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /**
     * Sets kind 1: the PropertyList parameter named state goes to payload, and the Modifier2 goes
     * to the state field.
     */
    public AppUpdateLambda(PropertyList state, Function2 banner,
                           Modifier2 modifier, Function1 listState,
                           int startIndex, int endIndex) {
        this.kind = 1;
        this.payload = state;
        this.second = banner;
        this.state = modifier;
        this.third = listState;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public Object invoke(Object one, Object two) {
        switch (kind) {
            case 0: {
                String version = (String) payload;
                Function0 dismiss = (Function0) second;
                Function0 action = (Function0) third;
                Composer composer = (Composer) one;
                int flags = (Integer) two;
                return AppUpdateBottomSheetKt.renderContent(state, version, dismiss, action, startIndex, endIndex, composer, flags);
            }
            default: {
                // This local shadows the field, so the modifier is reached as this.state in the
                // call below.
                PropertyList state = (PropertyList) payload;
                Function2 banner = (Function2) second;
                Function1 listState = (Function1) third;
                Composer composer = (Composer) one;
                int flags = (Integer) two;
                return HomeScreenKt.invokeBanners(state, banner, this.state, listState, startIndex, endIndex, composer, flags);
            }
        }
    }
}
