/*
 * Adapts PdpCreateAnswerRoute to Kotlin's Function3: invoke casts the route, Composer and Integer
 * and hands them to createAnswerContent, returning its result as is.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import ua.com.welvilor.ui.navigation.routes.PdpCreateAnswerRoute;

public final class PdpCreateAnswerRenderer implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$PdpEntriesKt.createAnswerContent((PdpCreateAnswerRoute) obj, (Composer) obj2, (Integer) obj3);
    }
}
