/*
 * Supplies one of five values on demand, chosen by the selector fixed at construction. Selectors 0
 * and 1 return serializers from SetItemModel and BonusesPriceModel. Selector 3 calls
 * CodeInputSectionKt.doNothing, and any other value calls SubCatalogCardKt.returnUnit.
 */
package suppliers;

import k3.j0_2;

import on.Function0;

import ua.com.welvilor.domain.model.ui.product.detail.sets.SetItemModel;
import ua.com.welvilor.domain.model.ui.product.detail.special_price.BonusesPriceModel;
import ua.com.welvilor.ui.presentation.auth.components.CodeInputSectionKt;
import ua.com.welvilor.ui.theme.components.card.SubCatalogCardKt;

public final class SetItemBonusSupplier implements Function0 {
    public final int selector;

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return SetItemModel.packageDiscountSerializer();
            case 1:
                return BonusesPriceModel.typeSerializer();
            case 2:
                // The field is only read; the supplied value is null.
                j0_2 value = f9.b_2.a;
                // Reading the static field still forces f9.b_2 to be initialized on first use,
                // even though its value is discarded.
                return null;
            case 3:
                return CodeInputSectionKt.doNothing();
            default:
                return SubCatalogCardKt.returnUnit();
        }
    }

    public SetItemBonusSupplier(int i) {
        this.selector = i;
    }
}
