/*
 * No-argument callback that holds a navigation function and passes it to one of three handlers,
 * returning that handler's result. Variant 0 calls onReloadData, 1 calls onMyReviewsClick, and any
 * other value calls onBackClick.
 */
package brand;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.home.brand.BrandScreenKt;
import ua.com.welvilor.ui.presentation.menu.MenuScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.map.shop.MapShopSelectionScreenKt;

public final class BrandMenuMapScreenProvider implements Function0 {
    public final int variant;
    public final Function1 navigateTo;

    /**
     * The constructor takes navigateTo first and variant second, which is the reverse of the field
     * order.
     */
    public BrandMenuMapScreenProvider(Function1 navigateTo, int variant) {
        this.variant = variant;
        this.navigateTo = navigateTo;
    }

    @Override
    public final Object invoke() {
        // The variant never changes after construction, so every call on an instance takes the
        // same branch.
        switch (variant) {
            case 0:
                return BrandScreenKt.onReloadData(navigateTo);
            case 1:
                return MenuScreenKt.onMyReviewsClick(navigateTo);
            default:
                return MapShopSelectionScreenKt.onBackClick(navigateTo);
        }
    }
}
