/*
 * Bundles the arguments of one of two product composables so they can later be run as a
 * two-argument function of a Composer and an Integer. Each constructor fixes classId, and invoke
 * switches on it: 0 renders a trash-cart product card, and any other value renders a promo
 * subscription block. The shared fields carry a different meaning in each branch, so onRetry holds
 * a Function0 in one case and the subscription customer data in the other.
 */
package alsavan;

import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ua.com.welvilor.domain.model.ui.cart.trash.TrashProductModel;
import ua.com.welvilor.domain.model.ui.promo.subscription.PromoSubscriptionModel;
import ua.com.welvilor.domain.model.ui.promo.subscription.SubscriptionCustomerData;
import ua.com.welvilor.ui.presentation.cart.trash.components.TrashCartProductCardKt;
import ua.com.welvilor.ui.presentation.promo.detail.components.PromoSubscriptionBlockKt;

public final class ProductCardLambda implements Function2 {
    public final int classId;
    public final Parcelable product;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;
    public final Function1 onAction;
    /**
     * Typed as Object because it holds a Function0 when classId is 0 and a
     * SubscriptionCustomerData when it is 1; invoke casts it to match the branch.
     */
    public final Object onRetry;

    /**
     * Sets classId to 0, so invoke reads product back as a TrashProductModel and onRetry as a
     * Function0.
     */
    public ProductCardLambda(TrashProductModel trashProductModel, Modifier modifier2, Function1 function1, Function0 function0, int i7, int i10) {
        this.classId = 0;
        this.product = trashProductModel;
        this.modifier = modifier2;
        this.onAction = function1;
        this.onRetry = function0;
        this.changed = i7;
        this.changed1 = i10;
    }

    /**
     * Sets classId to 1 and stores the customer data in onRetry; invoke only matches 0, so this
     * instance always takes the default branch.
     */
    public ProductCardLambda(PromoSubscriptionModel promoSubscriptionModel, SubscriptionCustomerData subscriptionCustomerData, Modifier modifier2, Function1 function1, int i7, int i10) {
        this.classId = 1;
        this.product = promoSubscriptionModel;
        this.onRetry = subscriptionCustomerData;
        this.modifier = modifier2;
        this.onAction = function1;
        this.changed = i7;
        this.changed1 = i10;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object objInvoke;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Unboxing throws a NullPointerException if the second argument is null; otherwise
                // the int is passed last, after the two stored ints, which go through unchanged.
                int iIntValue = ((Integer) obj2).intValue();
                Modifier modifier2 = this.modifier;
                TrashProductModel trashProductModel = (TrashProductModel) this.product;
                Function1 function1 = this.onAction;
                Function0 function0 = (Function0) this.onRetry;
                int i7 = this.changed;
                int i10 = this.changed1;
                objInvoke = TrashCartProductCardKt.renderProductCardContent(trashProductModel, modifier2, function1, function0, i7, i10, composer, iIntValue);
                break;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                Modifier modifier22 = this.modifier;
                PromoSubscriptionModel promoSubscriptionModel = (PromoSubscriptionModel) this.product;
                Function1 function12 = this.onAction;
                SubscriptionCustomerData subscriptionCustomerData = (SubscriptionCustomerData) this.onRetry;
                int i11 = this.changed;
                int i12 = this.changed1;
                // The customer data goes before the modifier in this call, while the product card
                // call places the modifier right after the model.
                objInvoke = PromoSubscriptionBlockKt.invokePromoSubscriptionBlock(promoSubscriptionModel, subscriptionCustomerData, modifier22, function12, i11, i12, composer2, iIntValue2);
                break;
        }
        return objInvoke;
    }
}
