/*
 * Koin definition function that casts its two arguments to Scope and ParametersHolder and returns
 * whatever createSystemRepository builds from them.
 */
package app.di.bindings2;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import ua.com.welvilor.di.module.repository.AppRepositoryModuleKt;

public final class AppRepositoryBinding implements Function2 {
    @Override
    public final Object invoke(Object scope, Object params) {
        return AppRepositoryModuleKt.createSystemRepository((Scope) scope, (ParametersHolder) params);
    }
}
