/*
 * A two-way adapter from (Composer, Integer) to block-rendering functions that each take a
 * captured value, a Function1 and an int flags value. Kind 0 reads the value as b_2 and calls
 * listBlockContent. Any other kind reads it as a ProductPromoPriceModel and calls
 * styledSpecialPricesContent.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general;

import k3.Composer;

import on.Function1;
import on.Function2;

import rq.b_2;

import ua.com.welvilor.domain.model.ui.product.detail.special_price.ProductPromoPriceModel;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.StyledSpecialPricesBlockKt;

public final class GeneralSpecialPriceContent implements Function2 {
    public final Function1 content;
    public final int flags;
    public final int kind;
    public final Object value;

    /**
     * Arguments arrive as (value, content, flags, kind). The runtime type of value must match
     * kind, since it is cast only when invoke runs.
     */
    public GeneralSpecialPriceContent(Object obj, Function1 function1, int i, int i2) {
        this.value = obj;
        this.content = function1;
        this.flags = i;
        this.kind = i2;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches keep the same argument order: the captured value, the Function1 and flags,
        // then the Composer and the unboxed Integer passed to invoke.
        switch (this.kind) {
            case 0:
                b_2 block = (b_2) this.value;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Function1 content = this.content;
                return PdpGeneralScreenKt.listBlockContent(block, content, this.flags, composer, intValue);
            default:
                ProductPromoPriceModel value = (ProductPromoPriceModel) this.value;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Function1 action = this.content;
                return StyledSpecialPricesBlockKt.styledSpecialPricesContent(value, action, this.flags, composer2, intValue2);
        }
    }
}
