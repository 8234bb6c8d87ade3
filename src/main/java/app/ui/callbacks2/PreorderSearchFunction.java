/*
 * Adapts three one-argument callbacks to a single invoke(value). Kind 0 updates the last name held
 * in target with a String, and kind 1 makes a search-products paging source from target and the
 * paging data. Any other kind passes a Boolean to the contacts-opening handler in target.
 */
package app.ui.callbacks2;

import k3.z1_2;

import on.l_2;

import ua.com.welvilor.di.module.repository.SearchRepositoryModuleKt;
import ua.com.welvilor.domain.model.ui.search.SearchProductsPagingData;
import ua.com.welvilor.ui.presentation.auth.components.PhoneInputSectionKt;
import ua.com.welvilor.ui.presentation.pdp.screens.preorder.PreorderContentKt;

public final class PreorderSearchFunction implements l_2 {
    public final int kind;
    /**
     * Typed Object because its class depends on kind.
     */
    public final Object target;

    public PreorderSearchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return PreorderContentKt.updateLastName((z1_2) this.target, (String) value);
            case 1:
                return SearchRepositoryModuleKt.provideSearchProductsPagingSource((lt.a_2) this.target, (SearchProductsPagingData) value);
            default:
                // A null value passes the Boolean cast and reaches onOpenContactsChange unchanged,
                // while a non-Boolean throws ClassCastException here.
                return PhoneInputSectionKt.onOpenContactsChange((l_2) this.target, (Boolean) value);
        }
    }
}
