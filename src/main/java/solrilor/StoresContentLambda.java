/*
 * Holds a Modifier, one content value and two ints, and forwards them to one of two composables
 * when called with a Composer and an Integer. The constructor used sets classId: the String one
 * (0) leads to the URL characteristic block, and the OurStoresViewModel one (1) to the stores
 * screen. Argument order differs between the targets: the URL block takes the modifier first,
 * while the stores screen takes the view model first.
 */
package solrilor;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import ua.com.welvilor.ui.presentation.menu.customer.component_orders.details.components.ComponentOrderDetailsSuccessContentKt;
import ua.com.welvilor.ui.presentation.menu.stores.OurStoresScreenKt;
import ua.com.welvilor.ui.presentation.menu.stores.OurStoresViewModel;

public final class StoresContentLambda implements Function2 {
    public final int classId;
    public final Modifier modifier;
    public final Object content;
    public final int changed;
    public final int changed1;

    /**
     * Fixes classId to 0 and keeps the string as content; a null string is stored as is and handed
     * to the target.
     */
    public StoresContentLambda(int i7, int i10, Modifier modifier2, String str) {
        this.classId = 0;
        this.modifier = modifier2;
        this.content = str;
        this.changed = i7;
        this.changed1 = i10;
    }

    /**
     * Fixes classId to 1; invoke only matches 0, so this instance reaches the default branch.
     */
    public StoresContentLambda(OurStoresViewModel ourStoresViewModel, Modifier modifier2, int i7, int i10) {
        this.classId = 1;
        this.content = ourStoresViewModel;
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
                String str = (String) this.content;
                int i7 = this.changed;
                int i10 = this.changed1;
                objInvoke = ComponentOrderDetailsSuccessContentKt.invokeUrlCharacteristicBlock(modifier2, str, i7, i10, composer, iIntValue);
                break;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                OurStoresViewModel ourStoresViewModel = (OurStoresViewModel) this.content;
                Modifier modifier22 = this.modifier;
                int i11 = this.changed;
                objInvoke = OurStoresScreenKt.recomposeScreen(ourStoresViewModel, modifier22, i11, this.changed1, composer2, iIntValue2);
                break;
        }
        return objInvoke;
    }
}
