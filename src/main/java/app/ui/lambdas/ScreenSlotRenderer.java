/*
 * A two-argument function that stores one Kotlin Function and a selector, then narrows that
 * function to the shape its branch needs and forwards it with both call arguments to a helper.
 * Cases 0 and 2 take a Function1 with an m_2 and an Integer. Case 1 takes a Function1 with a
 * String and a Boolean. The default takes a Function0 with an m_2 and an Integer.
 */
package app.ui.lambdas;

import k3.m_2;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.street.StreetSelectionScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.EditProfileScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.preview.PreviewImagesScreenKt;
import ua.com.welvilor.ui.presentation.promo.detail.components.PromoDetailScreenSkeletonKt;

public final class ScreenSlotRenderer implements Function2 {
    public final int switching_field;
    /**
     * Declared as the common Function supertype so that one field can hold either a Function0 or a
     * Function1. The cast in invoke fails if the arity does not match the selector.
     */
    public final Function function;

    public ScreenSlotRenderer(Function function, int i) {
        this.switching_field = i;
        this.function = function;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                // The Integer is passed boxed, so a null second argument reaches the helper
                // instead of failing in this class.
                return EditProfileScreenKt.SectionEditProfile$lambda$39$lambda$38((Function1) this.function, (m_2) obj, (Integer) obj2);
            case 1:
                return StreetSelectionScreenKt.StreetsContentView$lambda$0$onSearchTextChanged((Function1) this.function, (String) obj, (Boolean) obj2);
            case 2:
                return PromoDetailScreenSkeletonKt.SkeletonPromoDetailScreenContent$lambda$2$lambda$1((Function1) this.function, (m_2) obj, (Integer) obj2);
            default:
                return PreviewImagesScreenKt.PreviewTopBarContent$lambda$34$lambda$33((Function0) this.function, (m_2) obj, (Integer) obj2);
        }
    }
}
