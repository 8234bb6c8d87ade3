/*
 * Captures a Modifier, a title string and two ints, and when called with a Composer and an Integer
 * renders the URL text composable with those values in that order. It has a single target, so no
 * classId switch is needed.
 */
package solrilor;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import ua.com.welvilor.ui.presentation.menu.customer.component_orders.details.components.ComponentOrderDetailsSuccessContentKt;

public final class OrderDetailsSuccessLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int changed1;
    public final String title;

    public OrderDetailsSuccessLambda(int i7, int i10, Modifier modifier2, String str) {
        this.modifier = modifier2;
        this.title = str;
        this.changed = i7;
        this.changed1 = i10;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing throws a NullPointerException on a null second argument; otherwise the int is
        // passed last, after the two stored ints.
        int iIntValue = ((Integer) obj2).intValue();
        Modifier modifier2 = this.modifier;
        String str = this.title;
        int i7 = this.changed;
        int i10 = this.changed1;
        return ComponentOrderDetailsSuccessContentKt.invokeUrlText(modifier2, str, i7, i10, composer, iIntValue);
    }
}
