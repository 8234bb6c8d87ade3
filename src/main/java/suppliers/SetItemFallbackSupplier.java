/*
 * Supplies one of three values by selector: 0 returns SetItemModel.oldPriceSerializer(), 1 returns
 * Unit.INSTANCE, and any other value builds a result from a list of yb.d_2 implementations.
 */
package suppliers;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import mq.m_2;
import mq.t_2;

import on.Function0;

import ua.com.welvilor.domain.model.ui.product.detail.sets.SetItemModel;

import zm.Unit;

public final class SetItemFallbackSupplier implements Function0 {
    public final int selector;

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return SetItemModel.oldPriceSerializer();
            case 1:
                return Unit.INSTANCE;
            default:
                // Service lookup over the fixed list of bundled implementations.
                Iterator iterator;
                try {
                    // The list holds exactly one ub.b_2, so the iterator yields a single element.
                    // Any Throwable raised while building it is rethrown as
                    // ServiceConfigurationError, with the original kept as its cause.
                    iterator = Arrays.asList(new yb.d_2[]{new ub.b_2()}).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return yb.c_2.a(t_2.r(m_2.d(iterator)));
        }
    }

    public SetItemFallbackSupplier(int i) {
        this.selector = i;
    }
}
