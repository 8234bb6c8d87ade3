/*
 * Maps a b2.r_2 to a new h0_2 that copies a and b from the wrapped transform's result and uses the
 * captured position as its third value.
 */
package app.navigation.ui;

import b2.h0_2;

public final class FloatScaledMapper implements on.Function1 {
    public final on.Function1 $transform;
    public final float $position;

    public FloatScaledMapper(on.Function1 transform, float position) {
        this.$transform = transform;
        this.$position = position;
    }

    @Override
    public final Object invoke(Object arg) {
        b2.r_2 receiver = (b2.r_2) arg;
        on.Function1 transform = this.$transform;
        // The transform runs twice for one receiver, once to read a and once to read b, so a
        // transform with side effects sees both calls.
        return new h0_2(((h0_2) transform.invoke(receiver)).a, ((h0_2) transform.invoke(receiver)).b, this.$position, null);
    }
}
