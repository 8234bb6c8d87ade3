/*
 * Packs three unrelated composable calls into one function class: a product image header, a
 * checkout delivery card, and recipient content. Each constructor fixes kind and stores its
 * arguments in the shared untyped fields. invoke then reads kind and casts those fields back to
 * the types that constructor stored. The fields are final and set only once, so the branch a given
 * instance takes never changes.
 */
package oz;

import java.util.List;

import k3.m_2;

import on.a_2;
import on.p_2;

import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel;
import ua.com.welvilor.domain.model.ui.product.ProductUiDto;
import ua.com.welvilor.ui.presentation.checkout.delivery.components.CheckoutDeliveryModelContentKt;
import ua.com.welvilor.ui.presentation.checkout.recipient.RecipientScreenKt;
import ua.com.welvilor.ui.presentation.checkout.recipient.RecipientScreenState;
import ua.com.welvilor.ui.theme.components.card.product.ProductCardModel;
import ua.com.welvilor.ui.theme.components.card.product.components.ProductImageHeaderKt;

public final class ProductImageHeaderDeliveryLambda implements p_2 {
    /**
     * Holds a ProductUiDto for kind 0, a DeliveryModel for kind 1 and a RecipientScreenState for
     * kind 2.
     */
    public final Object primary;
    /**
     * Holds a ProductCardModel for kind 0, a second a_2 callback for kind 1 and a List for kind 2.
     */
    public final Object secondary;
    /**
     * Declared with the common zm.f_2 type so it can hold either an a_2 (kinds 0 and 1) or an l_2
     * (kind 2). invoke casts it back to match kind.
     */
    public final zm.f_2 action;
    public final a4.h_2 modifier;
    public final int changed;
    public final int defaults;

    // 0 renders the image header, 1 the delivery card, 2 the recipient content
    public final int kind;

    /**
     * Recipient variant. The modifier comes first, unlike the other two constructors.
     */
    public ProductImageHeaderDeliveryLambda(a4.h_2 modifier, RecipientScreenState recipientScreenState, List list, on.l_2 action, int changed, int defaults) {
        this.kind = 2;
        this.modifier = modifier;
        this.primary = recipientScreenState;
        this.secondary = list;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // on.p_2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int defaults = this.defaults;
        int changed = this.changed;
        a4.h_2 modifier = this.modifier;
        // Read as Object so each branch can cast it to the function type its constructor stored.
        Object action = this.action;
        Object primary = this.primary;
        m_2 composer = (m_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // Any kind other than 0 or 1 falls to the recipient branch. Only the three constructors
        // set kind, and they use 0, 1 and 2.
        switch (kind) {
            case 0:
                return ProductImageHeaderKt.imageHeaderTopRowContent((ProductUiDto) primary, modifier, (ProductCardModel) this.secondary, (a_2) action, changed, defaults, composer, intValue);
            case 1:
                return CheckoutDeliveryModelContentKt.invokeCheckoutDeliveryCard((DeliveryModel) primary, modifier, (a_2) action, (a_2) this.secondary, changed, defaults, composer, intValue);
            default:
                return RecipientScreenKt.recipientContent(modifier, (RecipientScreenState) primary, (List) this.secondary, (on.l_2) action, changed, defaults, composer, intValue);
        }
    }

    /**
     * Image header variant: the same parameter order as the ProductGeneralInfo lambdas, with the
     * two ints first.
     */
    public ProductImageHeaderDeliveryLambda(int changed, int defaults, a4.h_2 modifier, a_2 action, ProductUiDto productUiDto, ProductCardModel productCardModel) {
        this.kind = 0;
        this.primary = productUiDto;
        this.secondary = productCardModel;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Delivery variant. Here the second callback is stored in secondary and is passed to the
     * delivery card after action.
     */
    public ProductImageHeaderDeliveryLambda(DeliveryModel deliveryModel, a4.h_2 modifier, a_2 action, a_2 secondAction, int changed, int defaults) {
        this.kind = 1;
        this.primary = deliveryModel;
        this.modifier = modifier;
        this.action = action;
        this.secondary = secondAction;
        this.changed = changed;
        this.defaults = defaults;
    }
}
