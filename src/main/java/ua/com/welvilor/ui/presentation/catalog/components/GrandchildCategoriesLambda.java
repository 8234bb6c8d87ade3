/*
 * Forwards a four-argument call to
 * ComposableSingletons$GrandchildCatalogCategoriesContentKt.errorImageContent, casting each
 * argument to its expected type; a wrong type throws ClassCastException.
 */
package ua.com.welvilor.ui.presentation.catalog.components;

import eb.c0_2;
import eb.e_2;

import k3.Composer;

import on.Function4;

public final class GrandchildCategoriesLambda implements Function4 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ComposableSingletons$GrandchildCatalogCategoriesContentKt.errorImageContent((c0_2) p1, (e_2.b_2.b_3) p2, (Composer) p3, (Integer) p4);
    }
}
