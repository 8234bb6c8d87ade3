/*
 * A Function2 that renders one of two composables using a modifier and two integers fixed at
 * construction. Kind 0 draws the phone text field preview, and any other kind draws the comparison
 * screen skeleton. The Integer passed as the second argument is unboxed and forwarded as the
 * changed flags, together with the Composer.
 */
package app.ui.delegates;

import a4.h_2;

import k3.Composer;

import on.Function2;

import ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.ComparisonScreenKt;
import ua.com.welvilor.ui.theme.components.text.FoxPhoneTextFieldKt;

public final class ComposeBlockRenderer implements Function2 {
    public final int kind;
    public final h_2 context;
    public final int firstValue;
    public final int secondValue;

    /**
     * Parameter order differs from field order: the two ints come first, the kind third and the
     * modifier last.
     */
    public ComposeBlockRenderer(int firstValue, int secondValue, int kind, h_2 modifier) {
        this.kind = kind;
        this.context = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override // on.Function2
    public final Object invoke(Object composer, Object changed) {
        // Unboxing throws NullPointerException if changed is null.
        int intValue = ((Integer) changed).intValue();
        int kind = this.kind;
        h_2 modifier = this.context;
        int first = this.firstValue;
        switch (kind) {
            case 0:
                return FoxPhoneTextFieldKt.previewFoxPhoneTextField(modifier, first, this.secondValue, (Composer) composer, intValue);
            default:
                return ComparisonScreenKt.comparisonSkeletonContent(modifier, first, this.secondValue, (Composer) composer, intValue);
        }
    }
}
