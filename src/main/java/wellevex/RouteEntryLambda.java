/*
 * Wraps one stored value as a no-argument callback that, when invoked, calls one of seven screen
 * handlers picked by classId. Values 0 to 5 treat the stored value as a Function1 and pass it to a
 * handler from the gift card, trash cart, comparison, stores, search or trade-in result screen.
 * Any other value treats it as a PdpStoresRoute and builds its store arguments. The handler's
 * result is returned unchanged.
 */
package wellevex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.navigation.entries.feature.ComposableSingletons$PdpEntriesKt;
import ua.com.welvilor.ui.navigation.routes.PdpStoresRoute;
import ua.com.welvilor.ui.presentation.cart.trash.TrashCartScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.ComparisonScreenKt;
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.GiftCardScreenKt;
import ua.com.welvilor.ui.presentation.menu.stores.OurStoresScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.result.TradeInResultScreenKt;
import ua.com.welvilor.ui.presentation.search.SearchScreenKt;

public final class RouteEntryLambda implements Function0 {
    public final int classId;
    /**
     * Object because it is a Function1 for classId 0 to 5 and a PdpStoresRoute otherwise; a
     * mismatch only fails, with a ClassCastException, when invoke runs.
     */
    public final Object route;

    public RouteEntryLambda(int i7, Object obj) {
        this.classId = i7;
        this.route = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object objOnClickCatalog;
        switch (this.classId) {
            case 0:
                objOnClickCatalog = GiftCardScreenKt.onReloadData((Function1) this.route);
                break;
            case 1:
                objOnClickCatalog = TrashCartScreenKt.onHideBottomSheet((Function1) this.route);
                break;
            case 2:
                objOnClickCatalog = ComparisonScreenKt.onClickCatalog((Function1) this.route);
                break;
            case 3:
                objOnClickCatalog = OurStoresScreenKt.onErrorBackClick((Function1) this.route);
                break;
            case 4:
                objOnClickCatalog = SearchScreenKt.onHideErrorVoiceRecord((Function1) this.route);
                break;
            case 5:
                objOnClickCatalog = TradeInResultScreenKt.onClickInfo((Function1) this.route);
                break;
            default:
                // Reached for 6 and for any negative or larger classId, so any such value ends in
                // a cast to PdpStoresRoute.
                objOnClickCatalog = ComposableSingletons$PdpEntriesKt.storesArgs((PdpStoresRoute) this.route);
                break;
        }
        return objOnClickCatalog;
    }
}
