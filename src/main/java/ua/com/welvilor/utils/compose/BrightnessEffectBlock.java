/*
 * Keeps a Context and two no-argument actions; when invoked with an n_2 scope it builds the effect
 * via ScreenBrightnessEffectKt.createResumeEffect, passing onStart, context and onEnd in that
 * order.
 */
package ua.com.welvilor.utils.compose;

import android.content.Context;

import on.a_2;
import on.l_2;

import s8.n_2;

public final class BrightnessEffectBlock implements l_2 {
    public final Context $context;
    public final a_2 $onEnd;
    public final a_2 $onStart;

    public BrightnessEffectBlock(Context context, a_2 onStart, a_2 onEnd) {
        this.$onStart = onStart;
        this.$context = context;
        this.$onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object scope) {
        return ScreenBrightnessEffectKt.createResumeEffect(this.$onStart, this.$context, this.$onEnd, (n_2) scope);
    }
}
