/*
 * Captures the arguments for one of two list-item composables and forwards them, together with the
 * two arguments passed to invoke, to the matching render call. The constructor used sets kind: 0
 * renders a sort menu item for a SortType, and 1 renders a delivery window card for a
 * DeliveryWindowModel. Both item types live in one Parcelable field and are cast back by kind.
 */
package app.ui.composables;

import a4.h_2;

import android.os.Parcelable;

import k3.m_2;

import on.l_2;
import on.p_2;

import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryWindowModel;
import ua.com.welvilor.domain.model.ui.filter.SortType;
import ua.com.welvilor.ui.presentation.checkout.delivery.courier.components.DateTimeWindowsBlockKt;
import ua.com.welvilor.ui.presentation.search.products.bottomSheet.SortMenuScreenKt;

public final class SortMenuComposable implements p_2 {
    public final int kind;
    public final Parcelable item;
    public final boolean selected;
    public final h_2 modifier;
    public final l_2 content;
    public final int $changed;
    public final int $changed1;

    /**
     * Takes the change flags first and the item last, the reverse of the delivery-window
     * constructor. Its SortType parameter guarantees the cast in the first branch succeeds.
     */
    public SortMenuComposable(int changed, int changed1, h_2 modifier, l_2 content, SortType item, boolean selected) {
        this.kind = 0;
        this.item = item;
        this.selected = selected;
        this.modifier = modifier;
        this.content = content;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // The Integer cast and unboxing throw if second is null or of another type.
                return SortMenuScreenKt.sortMenuItemContent((SortType) this.item, this.modifier, this.selected, this.content, this.$changed, this.$changed1, (m_2) first, ((Integer) second).intValue());
            default:
                return DateTimeWindowsBlockKt.deliveryWindowCardLambda((DeliveryWindowModel) this.item, this.modifier, this.selected, this.content, this.$changed, this.$changed1, (m_2) first, ((Integer) second).intValue());
        }
    }

    /**
     * Sets kind 1, and the parameter type guarantees that the DeliveryWindowModel cast in invoke
     * succeeds.
     */
    public SortMenuComposable(DeliveryWindowModel item, h_2 modifier, boolean selected, l_2 content, int changed, int changed1) {
        this.kind = 1;
        this.item = item;
        this.modifier = modifier;
        this.selected = selected;
        this.content = content;
        this.$changed = changed;
        this.$changed1 = changed1;
    }
}
