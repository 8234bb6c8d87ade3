/*
 * Stores a Modifier, one content value and two ints, and when called with a Composer and an
 * Integer renders one of three composables selected by classId. A value of 0 renders successful
 * component-order details from a ComponentOrderModel, 1 renders product specifications from a
 * PropertyList, and any other value renders a filter item's empty-text state. Every target takes
 * the modifier first and the content second, then the two stored ints, the Composer and the
 * unboxed Integer.
 */
package solrilor;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import specifications.PropertyList;

import ua.com.welvilor.domain.model.ui.user.component_orders.ComponentOrderModel;
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.details.components.ComponentOrderDetailsSuccessContentKt;
import ua.com.welvilor.ui.presentation.pdp.screens.specifications.PdpSpecificationsScreenKt;
import ua.com.welvilor.ui.theme.components.filters.FilterBlockModelKt;
import ua.com.welvilor.utils.compose.StringWrapper;

public final class OrderDetailsContentLambda implements Function2 {
    public final int classId;
    public final Modifier modifier;
    /**
     * Object because it holds a ComponentOrderModel, a PropertyList or a StringWrapper.EmptyText
     * depending on classId.
     */
    public final Object content;
    public final int changed;
    public final int changed1;

    /**
     * classId is the third int, after the two forwarded ones; for example, (5, 0, 2, m, empty)
     * stores changed as 5 and selects the empty-text branch.
     */
    public OrderDetailsContentLambda(int i7, int i10, int i11, Modifier modifier2, Object obj) {
        this.classId = i11;
        this.modifier = modifier2;
        this.content = obj;
        this.changed = i7;
        this.changed1 = i10;
    }

    /**
     * Fixes classId to 1, the specifications branch, for callers that hold a PropertyList.
     */
    public OrderDetailsContentLambda(int i7, int i10, Modifier modifier2, PropertyList propertyList) {
        this.classId = 1;
        this.content = propertyList;
        this.modifier = modifier2;
        this.changed = i7;
        this.changed1 = i10;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object objInvoke;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                Modifier modifier2 = this.modifier;
                ComponentOrderModel componentOrderModel = (ComponentOrderModel) this.content;
                int i7 = this.changed;
                int i10 = this.changed1;
                objInvoke = ComponentOrderDetailsSuccessContentKt.invokeComponentOrderDetailsSuccessContent(modifier2, componentOrderModel, i7, i10, composer, iIntValue);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                Modifier modifier22 = this.modifier;
                PropertyList propertyList = (PropertyList) this.content;
                int i11 = this.changed;
                int i12 = this.changed1;
                objInvoke = PdpSpecificationsScreenKt.specificationsContentWrapper(modifier22, propertyList, i11, i12, composer2, iIntValue2);
                break;
            default:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                Modifier modifier23 = this.modifier;
                // Casts to the EmptyText subtype, so content of any other StringWrapper kind fails
                // here with a ClassCastException.
                StringWrapper.EmptyText emptyText = (StringWrapper.EmptyText) this.content;
                int i13 = this.changed;
                int i14 = this.changed1;
                objInvoke = FilterBlockModelKt.recomposeFilterItemEmptyText(modifier23, emptyText, i13, i14, composer3, iIntValue3);
                break;
        }
        return objInvoke;
    }
}
