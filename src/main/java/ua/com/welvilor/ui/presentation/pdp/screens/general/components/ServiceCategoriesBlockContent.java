/*
 * Captures an a4.h_2, a b_2, a Function2 and two ints, and calls rerunServiceCategoriesBlockAlt
 * with them plus the Composer and the unboxed Integer.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components;

import k3.Composer;

import on.Function2;

import rq.b_2;

public final class ServiceCategoriesBlockContent implements Function2 {
    public final Function2 content;
    public final int flags;

    public final int id;
    public final a4.h_2 modifier;
    public final b_2 values;

    /**
     * i is stored as id and i2 as flags; the call passes modifier, values and content before those
     * two ints.
     */
    public ServiceCategoriesBlockContent(int i, int i2, a4.h_2 modifier2, Function2 function2, b_2 propertyList) {
        this.modifier = modifier2;
        this.values = propertyList;
        this.content = function2;
        this.id = i;
        this.flags = i2;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ServiceCategoriesBlockKt.rerunServiceCategoriesBlockAlt(this.modifier, this.values, this.content, this.id, this.flags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
