/*
 * Holds a Koin Scope set at construction and, on each call, passes it with the second argument as
 * an Integer and the first as a List to provideRecentlyViewedPagingSourceLocal, returning its
 * result.
 */
package app.di.bindings2;

import java.util.List;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import ua.com.welvilor.di.module.repository.ProfileRepositoryModuleKt;

public final class ProfileListBinding implements Function2 {
    public final Scope scope;

    public ProfileListBinding(Scope scope) {
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        List list = (List) first;
        Integer integer = (Integer) second;
        return ProfileRepositoryModuleKt.provideRecentlyViewedPagingSourceLocal(scope, integer, list);
    }
}
