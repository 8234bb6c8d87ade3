/*
 * A one-argument callback that branches on label. Two cases forward the argument, together with
 * the captured onEvent, to screen helpers; any other label invalidates an ActionMode read from the
 * captured object.
 */
package ua.com.welvilor.ui.presentation.home.home;

import android.view.ActionMode;

import java.util.List;

import on.Function1;

import ua.com.welvilor.domain.model.ui.product.detail.delivery.store.StoreModel;
import ua.com.welvilor.ui.presentation.pdp.screens.stores.PdpStoresScreenKt;

import zm.Unit;

public final class HomeActionCallback implements Function1 {
    public final int label;
    public final Object onEvent;

    public HomeActionCallback(int i10, Object obj) {
        this.label = i10;
        this.onEvent = obj;
    }

    @Override // on.Function1
    public final Object invoke(Object obj) {
        switch (this.label) {
            case 0:
                Function1 function1 = (Function1) this.onEvent;
                return HomeScreenKt.ViewProductsCardsBlock$lambda$40((List) obj, function1);
            case 1:
                return PdpStoresScreenKt.PdpStoresContent$lambda$17$lambda$5((Function1) this.onEvent, (StoreModel) obj);
            default:
                // In this branch onEvent is not a function but a z2.c_2. Its h field may be null,
                // in which case nothing is invalidated and Unit is still returned.
                ActionMode actionMode = ((z2.c_2) this.onEvent).h;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return Unit.INSTANCE;
        }
    }
}
