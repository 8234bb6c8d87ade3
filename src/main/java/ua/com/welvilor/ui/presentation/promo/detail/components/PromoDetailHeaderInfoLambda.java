/*
 * Stores a header, a title, an index and a count, and passes them to
 * PromoDetailHeaderInfoKt.recomposeHeaderContentBlock whenever the header block is recomposed.
 */
package ua.com.welvilor.ui.presentation.promo.detail.components;

import a4.h_2;

import k3.m_2;

import on.p_2;

public final class PromoDetailHeaderInfoLambda implements p_2 {
    public final h_2 header;
    public final String title;
    public final int index;
    public final int count;

    public PromoDetailHeaderInfoLambda(int index, int count, h_2 header, String title) {
        this.header = header;
        this.title = title;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The call replays only constructor values plus the composer and unboxed changed flags.
        return PromoDetailHeaderInfoKt.recomposeHeaderContentBlock(this.header, this.title, this.index, this.count, (m_2) composer, ((Integer) changed).intValue());
    }
}
