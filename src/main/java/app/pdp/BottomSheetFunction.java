/*
 * Three-argument callback that renders one of two contents from a captured state and action. Kind
 * 0 expects a PdpInfoModel state and a c0_2 first argument, and any other kind expects a
 * HomeScreenState and an n2.v_2. In both cases the second and third arguments are cast to m_2 and
 * Integer and passed on with the action.
 */
package app.pdp;

import k2.c0_2;

import k3.m_2;

import on.Function1;
import on.Function3;

import ua.com.welvilor.domain.model.ui.product.detail.PdpInfoModel;
import ua.com.welvilor.ui.presentation.home.home.HomeScreenKt;
import ua.com.welvilor.ui.presentation.home.home.HomeScreenState;
import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.PdpInfoBottomSheetKt;

public final class BottomSheetFunction implements Function3 {

    public final int kind;

    public final Object state;

    public final Function1 onAction;

    public BottomSheetFunction(int kind, Object state, Function1 onAction) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
    }

    @Override // on.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    PdpInfoModel model = (PdpInfoModel) this.state;
                    c0_2 sheetContent = (c0_2) obj;
                    m_2 composer = (m_2) obj2;
                    // Unboxing the Integer argument throws NullPointerException if the caller
                    // passes null.
                    int flags = (Integer) obj3;
                    return PdpInfoBottomSheetKt.infoBottomSheetOverlay(model, this.onAction, sheetContent, composer, flags);
                }
            default:
                {
                    HomeScreenState homeState = (HomeScreenState) this.state;
                    n2.v_2 scope = (n2.v_2) obj;
                    m_2 composer = (m_2) obj2;
                    int flags = (Integer) obj3;
                    return HomeScreenKt.bannersContent(homeState, this.onAction, scope, composer, flags);
                }
        }
    }
}
