/*
 * Packages an h_2, a model and a callback together with two int flag words, so that a two-argument
 * p_2 call can rerun one of three static render functions. $r8$classId picks the target: the gift
 * card, the service category card or the destinations screen. The captured $$changed and
 * $$changed1 values are passed through unchanged, along with the int unboxed from the call's
 * second argument.
 */
package ua.com.welvilor.ui.presentation.checkout.benefits.components;

import a4.h_2;

import k3.m_2;

import on.a_2;
import on.l_2;
import on.p_2;

import ua.com.welvilor.domain.model.ui.checkout.benefits.GiftCardModel;
import ua.com.welvilor.domain.model.ui.product.detail.service.ProductCategoryModel;
import ua.com.welvilor.ui.presentation.checkout.delivery.destinations.CheckoutDestinationsScreenKt;
import ua.com.welvilor.ui.presentation.checkout.delivery.destinations.CheckoutDestinationsScreenState;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.ServiceCategoriesBlockKt;

import zm.f_2;

public final class BenefitsComponentsFunction2 implements p_2 {
    /**
     * Fixed at construction and handed to the target as-is on every invoke; they are not updated
     * per call.
     */
    public final int $$changed;
    public final int $$changed1;
    /**
     * Cast to a_2 for classes 0 and 1 and to l_2 for any other class, so the callback's type must
     * agree with the classId.
     */
    public final f_2 $callback;
    /**
     * Typed Object so that one class serves three model types. Invoke casts it to GiftCardModel,
     * ProductCategoryModel or CheckoutDestinationsScreenState according to classId.
     */
    public final Object $model;
    public final int $r8$classId;
    public final h_2 $this_createLazyPagingItems;

    public BenefitsComponentsFunction2(int changed, int changed1, int classId, h_2 modifier, Object model, f_2 callback) {
        this.$r8$classId = classId;
        this.$this_createLazyPagingItems = modifier;
        this.$model = model;
        this.$callback = callback;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Example: classId 1 with a ProductCategoryModel routes to rerunServiceCategoryCard. Any
        // classId above 1 falls to the destinations screen.
        switch (this.$r8$classId) {
            case 0:
                m_2 composer = (m_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return CheckoutGiftCardsTabKt.renderGiftCard(this.$this_createLazyPagingItems, (GiftCardModel) this.$model, (a_2) this.$callback, this.$$changed, this.$$changed1, composer, intValue);
            case 1:
                return ServiceCategoriesBlockKt.rerunServiceCategoryCard(this.$this_createLazyPagingItems, (ProductCategoryModel) this.$model, (a_2) this.$callback, this.$$changed, this.$$changed1, (m_2) composerArg, ((Integer) changedArg).intValue());
            default:
                m_2 composer2 = (m_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                return CheckoutDestinationsScreenKt.renderDestinationsScreen(this.$this_createLazyPagingItems, (CheckoutDestinationsScreenState) this.$model, (l_2) this.$callback, this.$$changed, this.$$changed1, composer2, intValue2);
        }
    }
}
