/*
 * Exposes SearchViewModelModuleKt.createSearchViewModelD as a Kotlin Function2, casting both
 * arguments to that method's parameter types and returning its result.
 */
package app.di.factories;

import kotlin.jvm.functions.Function2;
import ua.com.welvilor.di.module.view_models.SearchViewModelModuleKt;

public final class SearchViewModelFactoryD implements Function2 {
    public SearchViewModelFactoryD() {
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return SearchViewModelModuleKt.createSearchViewModelD((lt.a_2) first, (gt.a_2) second);
    }
}
