/*
 * Adapts a one-argument call into GrandchildCatalogCategoriesContentKt.addChildItems. It passes
 * the stored catalogChild and handler, with the argument cast to d0_2.
 */
package ua.com.welvilor.ui.presentation.catalog.components;

import m2.d0_2;

import on.Function1;

import ua.com.welvilor.domain.model.ui.catalog.CatalogChildModel;

import zm.Unit;

public final class GrandchildCategoriesCallback implements Function1 {
    public final CatalogChildModel catalogChild;
    public final Function1 handler;

    public GrandchildCategoriesCallback(Function1 handler, CatalogChildModel catalogChild) {
        this.catalogChild = catalogChild;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1) {
        Function1 function1 = this.handler;
        d0_2 scope = (d0_2) p1;
        GrandchildCatalogCategoriesContentKt.addChildItems(catalogChild, function1, scope);
        // Any result of addChildItems is discarded, so the callback always yields Unit.
        return Unit.INSTANCE;
    }
}
