/*
 * Supplies SetItemModel.priceTextSerializer() for selector 0. For any other selector it supplies a
 * value built from a one-element list that holds a qb.h_2 typed as yb.g_2.
 */
package suppliers;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import mq.m_2;
import mq.t_2;

import on.Function0;

import ua.com.welvilor.domain.model.ui.product.detail.sets.SetItemModel;

public final class SetItemServiceSupplier implements Function0 {
    public final int selector;

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return SetItemModel.priceTextSerializer();
            default:
                // Service lookup over the fixed list of bundled implementations.
                Iterator iterator;
                try {
                    // A Throwable from creating the list or its element is rethrown as
                    // ServiceConfigurationError, which reuses the original message and keeps the
                    // original as its cause.
                    iterator = Arrays.asList(new yb.g_2[]{new qb.h_2()}).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return yb.c_2.a(t_2.r(m_2.d(iterator)));
        }
    }

    public SetItemServiceSupplier(int i) {
        this.selector = i;
    }
}
