/*
 * Exposes CatalogViewModelModuleKt.createCatalogViewModelA as a Kotlin Function2, casting both
 * arguments to that method's parameter types and returning its result.
 */
package app.di.factories;

import kotlin.jvm.functions.Function2;
import ua.com.welvilor.di.module.view_models.CatalogViewModelModuleKt;

public final class CatalogViewModelFactory implements Function2 {
    public CatalogViewModelFactory() {
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return CatalogViewModelModuleKt.createCatalogViewModelA((lt.a_2) first, (gt.a_2) second);
    }
}
