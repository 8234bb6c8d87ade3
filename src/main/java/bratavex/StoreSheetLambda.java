/*
 * Keeps one content value and an action callback and forwards them, along with the three values it
 * is called with, to one of two composables chosen by classId. With 0, content is a String and the
 * first call argument a StoreModel, for a store selection button. Any other classId treats content
 * as a ComponentsInfoScreenState and renders that screen's padded content.
 */
package bratavex;

import androidx.compose.runtime.Composer;

import k2.q2_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ua.com.welvilor.domain.model.ui.product.detail.delivery.store.StoreModel;
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.info.ComponentsInfoScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.info.ComponentsInfoScreenState;
import ua.com.welvilor.ui.presentation.pdp.screens.stores.components.PdpStoreSelectionBottomSheetKt;

public final class StoreSheetLambda implements Function3 {
    public final int classId;
    public final Object content;
    public final Function1 onAction;

    /**
     * classId comes first here; only 0 is special-cased, so 1 or any other value reaches the
     * components-info branch.
     */
    public StoreSheetLambda(int i7, Object obj, Function1 function1) {
        this.classId = i7;
        this.content = obj;
        this.onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object objInvoke;
        switch (this.classId) {
            case 0:
                objInvoke = PdpStoreSelectionBottomSheetKt.storeSelectionButtonContent((String) this.content, this.onAction, (StoreModel) obj, (Composer) obj2, ((Integer) obj3).intValue());
                break;
            default:
                objInvoke = ComponentsInfoScreenKt.ComponentsInfoScreenContentWithPadding((ComponentsInfoScreenState) this.content, this.onAction, (q2_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
                break;
        }
        return objInvoke;
    }
}
