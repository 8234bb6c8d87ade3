/*
 * Runs one of two three-argument bodies chosen by variant. Variant 0 hands the captured a_2 and
 * the arguments to FoxTopBarKt.animatedIconContent. Any other value treats the capture as an f1_2
 * and the first argument as an n_2 entry, looks up that entry's f1_2 through g_2.a, wraps it in an
 * x8.d_2 and passes that, with content built from the entry, to k3.w_2.a.
 */
package ua.com.welvilor.ui.theme.components;

import a9.n_2;

import androidx.lifecycle.f1_2;

import b2.a0_2;

import java.util.LinkedHashMap;

import k3.m_2;

import on.a_2;
import on.q_2;

import u3.t_2;

import w9.d_2;

import x8.g_2;

public final class FoxTopBarViewModelLambda implements q_2 {
    // selects which of the merged lambda bodies runs
    public final int variant;
    public final Object captured;

    public FoxTopBarViewModelLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                return FoxTopBarKt.animatedIconContent((a_2) this.captured, (a0_2) first, (m_2) composerArg, (Integer) changedArg);
            default:
                f1_2 store = (f1_2) this.captured;
                n_2 entry = (n_2) first;
                m_2 composer = (m_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();

                // W(entry) decides these bits only when the bits worth 2 and 4 are both clear; it
                // adds 4 if it returns true and 2 otherwise, so 16 with W false becomes 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.W(entry) ? 4 : 2;
                }
                // The second argument is false only when the bits worth 16, 2 and 1 read exactly
                // 18, as with the 18 above; when L returns false, B runs instead.
                if (composer.L(intValue & 1, (intValue & 19) != 18)) {
                    x8.a_2 storeOwner = g_2.a(store);
                    Object key = entry.b;
                    LinkedHashMap stores = storeOwner.a;
                    // one store per entry key, created on first use
                    Object existing = stores.get(key);
                    if (existing == null) {
                        existing = new f1_2();
                        stores.put(key, existing);
                    }
                    f1_2 entryStore = (f1_2) existing;
                    d_2 localOwner = (d_2) composer.X(x9.a_2.a);
                    Object rememberedValue = composer.h();
                    // A new x8.d_2 is built and given to N only when h() returns the m_2.a_2.a
                    // sentinel; otherwise the value h() returned is reused.
                    if (rememberedValue == m_2.a_2.a) {
                        rememberedValue = new x8.d_2(localOwner, entryStore);
                        composer.N(rememberedValue);
                    }
                    x8.d_2 entryOwner = (x8.d_2) rememberedValue;
                    k3.w_2.a(v8.a_2.a.a(entryOwner), t_2.b(1108866301, new x8.c_2(entry), composer), composer, 56);
                } else {
                    composer.B();
                }
                return zm.f0_2.a;
        }
    }
}
