/*
 * Appends a b_2 value and then a suffix to the given builder, which is modified in place, and
 * returns the builder's whole content, not only the appended part.
 */
package ua.com.welvilor.domain.model.ui.cart.trash;

import rq.b_2;

public final class CartTrashFormatter {
    public static String append(StringBuilder sb2, b_2 value, String str) {
        sb2.append(value);
        sb2.append(str);
        return sb2.toString();
    }
}
