/*
 * Stores a Function1 callback and, when invoked with no arguments, passes it to one of four screen
 * handlers chosen by classId, returning that handler's result. Every branch takes the same
 * Function1, so classId alone decides the effect.
 */
package wellevex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.catalog.CatalogScreenKt;
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.GiftCardScreenKt;
import ua.com.welvilor.ui.presentation.menu.stores.OurStoresScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.result.TradeInResultScreenKt;

public final class ScreenEntryLambda implements Function0 {
    public final int classId;
    public final Function1 onNavigate;

    /**
     * The callback comes first and classId last; 0, 1 and 2 select the gift card, catalog and
     * stores handlers, and any other value selects the trade-in result back handler.
     */
    public ScreenEntryLambda(Function1 function1, int i7) {
        this.classId = i7;
        this.onNavigate = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object objOnTopBarBack;
        switch (this.classId) {
            case 0:
                objOnTopBarBack = GiftCardScreenKt.onTopBarBack(this.onNavigate);
                break;
            case 1:
                objOnTopBarBack = CatalogScreenKt.sendInitData(this.onNavigate);
                break;
            case 2:
                objOnTopBarBack = OurStoresScreenKt.onInitData(this.onNavigate);
                break;
            default:
                objOnTopBarBack = TradeInResultScreenKt.onClickBack(this.onNavigate);
                break;
        }
        return objOnTopBarBack;
    }
}
