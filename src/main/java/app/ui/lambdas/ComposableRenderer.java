/*
 * A two-argument function that stores two captured objects, an int flag and a selector, then
 * routes the call arguments and the captures to one of two renderers. Selector 0 forwards
 * everything to the gender selection helper and returns its result. Any other value casts the
 * captures and arguments, calls a9_2.b and returns Unit.
 */
package app.ui.lambdas;

import app.util.a3_2;

import app.drawing.a9_2;

import h4.c2_2;

import i2.h_2;

import k3.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ua.com.welvilor.domain.model.ui.user.editprofile.EditProfileScreenCardModel;
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.EditProfileScreenKt;

public final class ComposableRenderer implements Function2 {
    public final int switching_field;
    public final Object first;
    public final Object second;
    /**
     * This flag is passed as-is in case 0. In the default branch it is OR-ed with 1 before going
     * to a3_2.i, so bit 0 is set, e.g. 4 becomes 5.
     */
    public final int changed;

    /**
     * The argument order differs from the field order: the first int is the flag stored in
     * changed, and the second is the selector.
     */
    public ComposableRenderer(int i, int i2, Object obj, Object obj2) {
        this.switching_field = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                // Each capture and argument is cast here, so a wrong type throws
                // ClassCastException, and a null second argument throws NullPointerException when
                // unboxed.
                return EditProfileScreenKt.invokeGenderSelection$lambda$14((EditProfileScreenCardModel) this.first, (Function1) this.second, this.changed, (m_2) obj, ((Integer) obj2).intValue());
            default:
                h_2 modifier = (h_2) this.first;
                c2_2 padding = (c2_2) this.second;
                m_2 composer = (m_2) obj;
                // the second argument is only unboxed, its value is not used
                ((Integer) obj2).intValue();
                a9_2.b(modifier, padding, composer, a3_2.i(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
