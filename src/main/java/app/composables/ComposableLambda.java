/*
 * Adapts a four-argument call to the promo filter skeleton's item content, passing through the
 * item scope, boxed index, composer and boxed int.
 */
package app.composables;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

import ua.com.welvilor.ui.presentation.promo.filters.components.ComposableSingletons$PromoFilterScreenSkeletonKt;

public final class ComposableLambda implements Function4 {
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ComposableSingletons$PromoFilterScreenSkeletonKt.itemContent((LazyItemScope) p1, (Integer) p2, (Composer) p3, (Integer) p4);
    }
}
