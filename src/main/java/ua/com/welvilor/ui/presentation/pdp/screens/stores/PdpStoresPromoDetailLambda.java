/*
 * One class serves two unrelated call sites, and kind picks between them: kind 0 renders the
 * stores screen body, and any other value renders promo detail paging content. The fields are
 * typed loosely and cast on each invoke, so the objects given to the constructor must match the
 * branch that kind selects. The first call argument also differs per branch: a box scope for kind
 * 0 and a paging handler scope otherwise.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.stores;

import g2.b4_2;

import h9.c_2;

import k2.q2_2;

import k3.Composer;

import n2.v0_2;

import on.Function3;
import on.l_2;

import p2.c1_2;

import ua.com.welvilor.domain.paging.PagingHandlerScope;
import ua.com.welvilor.ui.presentation.promo.detail.content.PromoDetailSuccessContentKt;
import ua.com.welvilor.ui.presentation.promo.detail.state.PromoDetailsScreenState;

import xq.e0_2;

public final class PdpStoresPromoDetailLambda implements Function3 {
    /**
     * Branch selector; only 0 is tested, so every other value, negative ones included, falls to
     * the promo detail branch.
     */
    public final int kind;
    public final Object screenState;
    public final b4_2 listState;
    public final Object content;
    public final l_2 onAction;

    /**
     * A mismatch between kind and the objects given here does not fail at construction; it
     * surfaces at invoke time as a ClassCastException.
     */
    public PdpStoresPromoDetailLambda(Object screenState, b4_2 listState, Object content, l_2 onAction, int kind) {
        this.kind = kind;
        this.screenState = screenState;
        this.listState = listState;
        this.content = content;
        this.onAction = onAction;
    }

    @Override // on.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                {
                    // For the stores body, listState holds the tab state and content holds the
                    // coroutine scope, despite the field names.
                    PdpStoresScreenState screenState = (PdpStoresScreenState) this.screenState;
                    c1_2 tabState = (c1_2) this.listState;
                    e0_2 coroutineScope = (e0_2) this.content;
                    q2_2 boxScope = (q2_2) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    return PdpStoresScreenKt.storesScreenBody(screenState, tabState, coroutineScope, this.onAction, boxScope, composer, changed);
                }
            default:
                {
                    // Here listState and content are read as the promo list state and the content
                    // value forwarded to promoDetailPagingContent.
                    PromoDetailsScreenState screenState = (PromoDetailsScreenState) this.screenState;
                    v0_2 listState = (v0_2) this.listState;
                    c_2 content = (c_2) this.content;
                    PagingHandlerScope pagingHandlerScope = (PagingHandlerScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    return PromoDetailSuccessContentKt.promoDetailPagingContent(screenState, listState, content, this.onAction, pagingHandlerScope, composer, changed);
                }
        }
    }
}
