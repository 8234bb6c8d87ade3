/*
 * Serves as one p_2 callback for two different card renderers, chosen by the kind value fixed at
 * construction. The model and defaults fields are typed as Object so that one class can carry
 * either a search product with its card defaults or a credit model with an l_2 callback. invoke
 * casts them according to kind and forwards them with the scope, click handler, position values,
 * composer and changed value.
 */
package cards;

import a4.h_2;

import k3.m_2;

import on.a_2;
import on.l_2;
import on.p_2;

import ua.com.welvilor.domain.model.ui.checkout.payment.CreditModel;
import ua.com.welvilor.domain.model.ui.search.SearchProductModel;
import ua.com.welvilor.ui.presentation.checkout.payment.components.CreditModelCardKt;
import ua.com.welvilor.ui.theme.components.card.product.search.SearchProductCardDefaults;
import ua.com.welvilor.ui.theme.components.card.product.search.SearchProductCardKt;

public final class CardContentInvoker implements p_2 {
    /**
     * A value of 0 selects the search product card, and every other value selects the credit model
     * card.
     */
    public final int kind;
    public final h_2 scope;
    public final a_2 onClick;
    public final int position;
    public final int count;
    public final Object model;
    public final Object defaults;

    public CardContentInvoker(h_2 scope, Object model, Object defaults, a_2 onClick, int position, int count, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.model = model;
        this.defaults = defaults;
        this.onClick = onClick;
        this.position = position;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                SearchProductModel searchProductModel = (SearchProductModel) model;
                SearchProductCardDefaults searchProductCardDefaults = (SearchProductCardDefaults) defaults;
                return SearchProductCardKt.invokeSearchProductCard(scope, searchProductModel, searchProductCardDefaults, onClick, position, count, composer, changed);
            }
            // In this branch model must hold a CreditModel and defaults an l_2, or the casts throw
            // ClassCastException.
            default: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                CreditModel creditModel = (CreditModel) model;
                l_2 function1 = (l_2) defaults;
                return CreditModelCardKt.invokeCreditModelCard(scope, creditModel, function1, onClick, position, count, composer, changed);
            }
        }
    }
}
