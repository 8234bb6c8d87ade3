/*
 * Two-argument callback holding two captured objects whose types depend on kind. For kind 0 they
 * are a SnackbarDelegate and the owning BaseComposeActivity, which go to the activity's snackbar
 * host content. For any other kind they are a z1_2 and an h4_2, which go to the checkout comment
 * label.
 */
package ua.com.welvilor.ui.presentation.base;

import k3.Composer;
import k3.h4_2;
import k3.z1_2;

import on.Function2;

import ua.com.welvilor.ui.presentation.checkout.components.blocks.CheckoutCommentBlockKt;
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarDelegate;

public final class BaseActivityLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BaseActivityLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            default: {
                Object composerArg = p1;
                // Unboxing means a null second argument throws NullPointerException before the
                // label is drawn.
                int changed = (Integer)p2;
                return CheckoutCommentBlockKt.showCommentLabel((z1_2)this.first, (h4_2)this.second, (Composer)composerArg, changed);
            }
            case 0: 
        }
        return BaseComposeActivity.snackbarHostContent((SnackbarDelegate)this.first, (BaseComposeActivity)this.second, (Composer)p1, (Integer)p2);
    }
}
