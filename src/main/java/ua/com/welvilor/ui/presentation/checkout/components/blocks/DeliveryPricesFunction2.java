/*
 * Captures an h_2, a Parcelable model, a callback and two flag ints, and on a two-argument p_2
 * call reruns either the checkout delivery block or the special prices block. classId 0 treats the
 * model as a DeliveryModel with an a_2 callback. Any other value treats it as a BonusesPriceModel
 * with an l_2 callback.
 */
package ua.com.welvilor.ui.presentation.checkout.components.blocks;

import android.os.Parcelable;

import k3.m_2;

import on.l_2;
import on.p_2;

import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel;
import ua.com.welvilor.domain.model.ui.product.detail.special_price.BonusesPriceModel;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.SpecialPricesBlockKt;

public final class DeliveryPricesFunction2 implements p_2 {
    public final int $r8$classId;
    public final a4.h_2 $this_createLazyPagingItems;
    /**
     * Declared Parcelable and narrowed in invoke to DeliveryModel or BonusesPriceModel, depending
     * on classId.
     */
    public final Parcelable $model;
    /**
     * Its type must agree with classId: a_2 for 0, l_2 otherwise.
     */
    public final zm.f_2 $onAction;
    public final int $$changed;
    public final int $$changed1;

    /**
     * Unlike most of the sibling wrappers, classId is the last parameter here.
     */
    public DeliveryPricesFunction2(a4.h_2 modifier, Parcelable model, zm.f_2 onAction, int changed, int changed1, int classId) {
        this.$r8$classId = classId;
        this.$this_createLazyPagingItems = modifier;
        this.$model = model;
        this.$onAction = onAction;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                m_2 composer = (m_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return CheckoutDeliveryBlockKt.renderDeliveryBlock(this.$this_createLazyPagingItems, (DeliveryModel) this.$model, (on.a_2) this.$onAction, this.$$changed, this.$$changed1, composer, intValue);
            default:
                m_2 composer2 = (m_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                return SpecialPricesBlockKt.invokeSpecialPricesBlock(this.$this_createLazyPagingItems, (BonusesPriceModel) this.$model, (l_2) this.$onAction, this.$$changed, this.$$changed1, composer2, intValue2);
        }
    }
}
