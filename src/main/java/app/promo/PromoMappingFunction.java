/*
 * Two-argument mapping callback. Kind 0 forwards both arguments to a special-offer response
 * mapper, and any other kind converts each item of a List into a new ArrayList in the same order.
 */
package app.promo;

import java.util.ArrayList;
import java.util.List;

import m5.c_2;
import m5.h1_2;

import on.Function2;

import ua.com.welvilor.di.module.mapper.PromoMapperModuleKt;

import x3.r_2;

public final class PromoMappingFunction implements Function2 {

    public final int kind;

    public PromoMappingFunction(int kind) {
        this.kind = kind;
    }

    @Override // on.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                return PromoMapperModuleKt.createSpecialOfferResponseToCategorySpecialOfferDto((lt.a_2) p0, (gt.a_2) p1);
            default:
                r_2 source = (r_2) p0;
                List items = (List) p1;
                // Sized to the input so the loop never resizes it. An empty list yields an empty
                // ArrayList, and a null list throws NullPointerException.
                ArrayList arrayList = new ArrayList<>(items.size());
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    // Each element must be a c_2.d_2. The h1_2.c value and the r_2 source are the
                    // same for every item.
                    arrayList.add(h1_2.a((c_2.d_2) items.get(i), h1_2.c, source));
                }
                return arrayList;
        }
    }
}
