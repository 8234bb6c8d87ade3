/*
 * Single-argument callback whose kind picks one of three jobs: updating the price filter,
 * completing a pending target from a finished source, or removing a property from a promo
 * category. The callback and callback0 fields are untyped and cast per kind, so the constructor's
 * arguments must match the kind chosen.
 */
package ua.com.welvilor.ui.theme.components.filters;

import c5.q3_2;

import f4.o_2;

import java.util.concurrent.CancellationException;

import on.l_2;

import u2.t1_2;

import ua.com.welvilor.domain.model.ui.filter.PropertyDto;
import ua.com.welvilor.domain.model.ui.promo.CategoryProductsDto;
import ua.com.welvilor.ui.presentation.promo.detail.content.PromoDetailSuccessContentKt;

import xq.l0_2;

import zm.f0_2;

public final class FilterCallbackHandler implements l_2 {
    public final Object callback;
    public final Object callback0;
    public final int kind;

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // Kind 0 needs a q3_2 and an o_2, and the value must be a t1_2.
                return PriceFilterModelKt.updatePriceFilter((q3_2) this.callback, (o_2) this.callback0, (t1_2) value);
            case 1:
                // hands the source's outcome (result, cancellation or error) to the target
                d6.b_2.a_2 target = (d6.b_2.a_2) this.callback;
                l0_2 source = (l0_2) this.callback0;
                Throwable error = (Throwable) value;
                // A null value means the source finished normally, so its result is read from
                // source.G(); a CancellationException goes to c() rather than d().
                if (error != null) {
                    if (error instanceof CancellationException) {
                        target.c();
                    } else {
                        target.d(error);
                    }
                } else {
                    target.b(source.G());
                }
                return f0_2.a;
            default:
                // Every kind other than 0 or 1 takes this branch.
                return PromoDetailSuccessContentKt.onRemoveProperty((l_2) this.callback, (CategoryProductsDto) this.callback0, (PropertyDto) value);
        }
    }

    public FilterCallbackHandler(int kind, Object callback, Object callback0) {
        this.kind = kind;
        this.callback = callback;
        this.callback0 = callback0;
    }
}
