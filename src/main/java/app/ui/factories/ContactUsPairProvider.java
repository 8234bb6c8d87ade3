/*
 * Sends a two-argument call to one of two targets. One is a Compose content lambda taking a
 * Composer and an Integer; the other is a Koin factory that builds a view model from a Scope and a
 * ParametersHolder.
 */
package app.ui.factories;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.com.welvilor.di.module.view_models.PdpViewModelModuleKt;
import ua.com.welvilor.ui.presentation.contactus.ComposableSingletons$ContactUsScreenKt;

// Shared two-argument lambda class: the selector picks the target.
public final class ContactUsPairProvider implements Function2 {
    /**
     * 0 selects the Compose content and any other value selects the view-model factory. Invoke
     * casts both arguments to the types of the chosen branch.
     */
    public final int selector;

    public ContactUsPairProvider(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                return ComposableSingletons$ContactUsScreenKt.pairContent$lambda$2$lambda$1((Composer) obj, (Integer) obj2);
            default:
                return PdpViewModelModuleKt.createPdpSetsViewModel$lambda$0((Scope) obj, (ParametersHolder) obj2);
        }
    }
}
