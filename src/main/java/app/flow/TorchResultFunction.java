/*
 * Single-argument function with three behaviors chosen by index. Index 0 logs at debug level that
 * torch control completed when the CXCP tag is enabled. Index 1 packs a two-float vector into one
 * long and wraps it. Any other index returns the item key of a gift card cart item.
 */
package app.flow;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.domain.model.ui.profile.gift_card.GiftCardCartItem;
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.components.GiftCartItemsListKt;

public final class TorchResultFunction implements Function1 {
    public final int index;

    public TorchResultFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                Throwable cause = (Throwable)obj;
                if (k0.g1_2.f("CXCP")) {
                    Log.d("CXCP", "setTorchIfRequired: torch control completed");
                }
                return Unit.INSTANCE;
            case 1:
                c2.q_2 vec = (c2.q_2) obj;
                float x = vec.a;
                float y = vec.b;
                // Packs the raw bits of both floats into one long: x high, y low
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                // Example: x = -0.0f has bits 0x80000000, so with y = 0.0f the packed value is
                // 0x8000000000000000.
                return new y5.g_2(packed);
            default:
                return GiftCartItemsListKt.itemKey((GiftCardCartItem) obj);
        }
    }
}
