/*
 * Captures a StringWrapper, a flag, and two ints, then passes them with the two call arguments to
 * CartModelDiscountContentKt.invokeCartModelDiscountContent.
 */
package ua.com.welvilor.ui.presentation.cart.components;

import ua.com.welvilor.utils.compose.StringWrapper;

public final class CartDiscountContentLambda implements on.p_2 {
    public final boolean enabled;
    public final int flags;
    public final int index;
    public final StringWrapper text;

    /**
     * The constructor takes (text, flags, enabled, index), but invoke passes them as (text,
     * enabled, flags, index), so the two orders must not be confused when editing.
     */
    public CartDiscountContentLambda(StringWrapper stringWrapper, int i, boolean z, int i2) {
        this.text = stringWrapper;
        this.enabled = z;
        this.flags = i;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k3.m_2 composer2 = (k3.m_2) obj;
        int changed = (Integer) obj2;
        StringWrapper stringWrapper = text;
        int i = flags;
        return CartModelDiscountContentKt.invokeCartModelDiscountContent(stringWrapper, enabled, i, index, composer2, changed);
    }
}
