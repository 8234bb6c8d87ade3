/*
 * One-argument callback whose caller-chosen kind selects between handling a text field's keyboard
 * done action and launching a scroll to a page on the stores screen. The two captured objects and
 * the input are cast per kind, so the caller must store a q3_2 and an o_2 for kind 0, or an e0_2
 * and a c1_2 otherwise.
 */
package app.composables2;

import c5.q3_2;

import f4.o_2;

import on.Function1;

import p2.c1_2;

import u2.t1_2;

import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.AppTextFieldKt;
import ua.com.welvilor.ui.presentation.pdp.screens.stores.PdpStoresScreenKt;

import xq.e0_2;

public final class StoresOrTextFieldFactory implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public StoresOrTextFieldFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return AppTextFieldKt.onKeyboardDone((q3_2) this.first, (o_2) this.second, (t1_2) value);
            default:
                return PdpStoresScreenKt.launchScrollToPage((e0_2) this.first, (c1_2) this.second, (Integer) value);
        }
    }
}
