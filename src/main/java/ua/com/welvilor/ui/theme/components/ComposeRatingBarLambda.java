/*
 * Forwards each value, cast to Integer, to ComposeRatingBarKt.ratingChanged and returns its
 * result.
 */
package ua.com.welvilor.ui.theme.components;

import on.l_2;

public final class ComposeRatingBarLambda implements l_2 {

    @Override
    public final Object invoke(Object value) {
        return ComposeRatingBarKt.ratingChanged((Integer) value);
    }
}
