/*
 * Captures a Modifier, a content value and two ints, and on each call with a Composer and an
 * Integer renders one of two text composables. With classId 0, content must be a String, shown by
 * the URL characteristic block; any other classId treats it as a StringWrapper and renders a
 * filter item description. Both targets take the modifier, the content, the two stored ints, the
 * Composer and the unboxed int, in that order.
 */
package solrilor;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import ua.com.welvilor.ui.presentation.menu.customer.component_orders.details.components.ComponentOrderDetailsSuccessContentKt;
import ua.com.welvilor.ui.theme.components.filters.FilterBlockModelKt;
import ua.com.welvilor.utils.compose.StringWrapper;

public final class StringContentLambda implements Function2 {
    public final int classId;
    public final Modifier modifier;
    public final Object content;
    public final int changed;
    public final int changed1;

    /**
     * classId is the third int argument; passing (0, 0, 0, m, "x") selects the String branch,
     * while any nonzero third value requires content to be a StringWrapper.
     */
    public StringContentLambda(int i7, int i10, int i11, Modifier modifier2, Object obj) {
        this.classId = i11;
        this.modifier = modifier2;
        this.content = obj;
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
                String str = (String) this.content;
                int i7 = this.changed;
                int i10 = this.changed1;
                objInvoke = ComponentOrderDetailsSuccessContentKt.invokeUrlCharacteristicBlockAgain(modifier2, str, i7, i10, composer, iIntValue);
                break;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                Modifier modifier22 = this.modifier;
                // The cast is to StringWrapper itself, so any StringWrapper instance is accepted
                // here.
                StringWrapper stringWrapper = (StringWrapper) this.content;
                int i11 = this.changed;
                int i12 = this.changed1;
                objInvoke = FilterBlockModelKt.recomposeFilterItemDescription(modifier22, stringWrapper, i11, i12, composer2, iIntValue2);
                break;
        }
        return objInvoke;
    }
}
