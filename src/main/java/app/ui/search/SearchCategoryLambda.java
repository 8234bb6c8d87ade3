/*
 * Serves three screen pieces with one shape: a state, a model slot, a callback slot and two ints.
 * Each constructor sets kind. invoke casts the shared slots back to the types the target for that
 * kind needs, then forwards them with the unpacked composer argument and flags. The model slot is
 * typed Object, so what it holds varies by kind.
 */
package app.ui.search;

import a4.h_2;

import k3.m_2;

import on.a_2;
import on.l_2;
import on.p_2;

import ua.com.welvilor.domain.model.ui.ListType;
import ua.com.welvilor.domain.model.ui.search.SearchCategoryModel;
import ua.com.welvilor.ui.presentation.checkout.delivery.courier.components.UnavailableFastDeliveryBottomSheetKt;
import ua.com.welvilor.ui.presentation.promo.detail.components.PromoDetailScreenSkeletonKt;
import ua.com.welvilor.ui.presentation.search.components.SearchCategoryCardKt;

import zm.f_2;

public final class SearchCategoryLambda implements p_2 {
    public final int kind;
    public final Object model;
    public final h_2 state;
    public final f_2 onClick;
    public final int paddingStart;
    public final int paddingEnd;

    /**
     * Kind 0 holds a SearchCategoryModel with an a_2 callback, for recomposeSearchCategoryCard.
     */
    public SearchCategoryLambda(SearchCategoryModel model, h_2 state, a_2 onClick, int paddingStart, int paddingEnd) {
        this.kind = 0;
        this.model = model;
        this.state = state;
        this.onClick = onClick;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    /**
     * Kind 1 holds two a_2 values. The third parameter is stored in the model slot and is
     * forwarded to contentBody after the callback.
     */
    public SearchCategoryLambda(h_2 state, a_2 onClick, a_2 model, int paddingStart, int paddingEnd) {
        this.kind = 1;
        this.state = state;
        this.model = model;
        this.onClick = onClick;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    /**
     * Kind 2 holds a ListType model with an l_2 callback. The distinct parameter types let
     * overload resolution pick the kind at each call site.
     */
    public SearchCategoryLambda(h_2 state, ListType model, l_2 onClick, int paddingStart, int paddingEnd) {
        this.kind = 2;
        this.state = state;
        this.model = model;
        this.onClick = onClick;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // kind selects which call this lambda stands for
        switch (kind) {
            case 0: {
                // Here the model goes first, before state, unlike in the other two branches.
                SearchCategoryModel type = (SearchCategoryModel) model;
                a_2 callback = (a_2) onClick;
                m_2 composer = (m_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return SearchCategoryCardKt.recomposeSearchCategoryCard(
                        type, state, callback, paddingStart, paddingEnd, composer, flags
                );
            }
            case 1: {
                // Casting onClick to a_2 holds only because the kind 1 constructor stored an a_2
                // there.
                a_2 callback = (a_2) onClick;
                a_2 other = (a_2) model;
                m_2 composer = (m_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return UnavailableFastDeliveryBottomSheetKt.contentBody(
                        state, callback, other, paddingStart, paddingEnd, composer, flags
                );
            }
            // Any kind other than 0 or 1 reaches here. Only the kind 2 constructor sets such a
            // value, so model is a ListType.
            default: {
                ListType listType = (ListType) model;
                l_2 callback = (l_2) onClick;
                m_2 composer = (m_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return PromoDetailScreenSkeletonKt.recomposePromoDetailScreenSkeleton(
                        state, listType, callback, paddingStart, paddingEnd, composer, flags
                );
            }
        }
    }
}
