/*
 * Koin definition function that casts its arguments to Scope and ParametersHolder and returns
 * provideComparisonRepository's result; other argument types throw ClassCastException.
 */
package app.di.bindings2;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import ua.com.welvilor.di.module.repository.ProfileRepositoryModuleKt;

public final class ProfileFetchBinding implements Function2 {
    @Override
    public final Object invoke(Object scope, Object params) {
        return ProfileRepositoryModuleKt.provideComparisonRepository((Scope) scope, (ParametersHolder) params);
    }
}
