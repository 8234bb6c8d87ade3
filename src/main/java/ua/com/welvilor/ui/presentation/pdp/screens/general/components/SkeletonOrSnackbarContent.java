/*
 * Chooses by kind between two render functions that share a shape: a context, a payload, two ints
 * and the two invoke arguments. A nonzero kind treats the payload as cd_2 for
 * FoxSnackbarHostKt.renderTextedSnackbarContent, and zero treats it as a_2 for
 * PdpGeneralScreenSkeletonKt.recomposeSkeleton.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components;

import app.drawing.cd_2;

import k3.m_2;

import a4.h_2;

import on.a_2;
import on.p_2;

import ua.com.welvilor.ui.theme.components.snackbar.FoxSnackbarHostKt;

public final class SkeletonOrSnackbarContent implements p_2 {
    public final h_2 context;
    public final Object payload;
    public final int changed;
    public final int defaultMask;
    public final int kind;

    /**
     * The payload's type must match the variant, or the cast in invoke throws.
     */
    public SkeletonOrSnackbarContent(int i, int i2, int variant, h_2 context, Object payload) {
        this.kind = variant;
        this.context = context;
        this.payload = payload;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override // on.p_2
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 0) {
            return FoxSnackbarHostKt.renderTextedSnackbarContent(this.context, (cd_2) this.payload, this.changed, this.defaultMask, (m_2) obj, (Integer) obj2);
        }
        return PdpGeneralScreenSkeletonKt.recomposeSkeleton(this.context, (a_2) this.payload, this.changed, this.defaultMask, (m_2) obj, (Integer) obj2);
    }
}
