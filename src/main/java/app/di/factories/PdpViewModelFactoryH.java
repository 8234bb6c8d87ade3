/*
 * Wraps createPdpViewModelH as a Kotlin Function2; invoke casts both arguments and returns what
 * that method builds.
 */
package app.di.factories;

import kotlin.jvm.functions.Function2;
import ua.com.welvilor.di.module.view_models.PdpViewModelModuleKt;

public final class PdpViewModelFactoryH implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        return PdpViewModelModuleKt.createPdpViewModelH((lt.a_2) first, (gt.a_2) second);
    }
}
