/*
 * Adapts a three-argument call to the gift card screen's scoped content: it casts the first
 * argument and the Composer, and passes the Integer still boxed.
 */
package wellevex;

import androidx.compose.runtime.Composer;

import k2.d3_2;

import kotlin.jvm.functions.Function3;

import ua.com.welvilor.ui.presentation.menu.gift_card.presets.ComposableSingletons$GiftCardScreenKt;

public final class GiftCardPreviewLambda implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$GiftCardScreenKt.renderScopedContent((d3_2) obj, (Composer) obj2, (Integer) obj3);
    }
}
