/*
 * Captures a state, a title and a third value, then forwards them together with the three
 * call-time arguments to one of two content composables. With classId 0 it shows store details
 * from a StoreSelectionState and a Function1 selection callback; any other classId renders the
 * search screen's animated title header, with state cast to a Function0.
 */
package bratavex;

import androidx.compose.runtime.Composer;

import b2.a0_2;

import k2.c0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import m4.b_2;

import ua.com.welvilor.ui.presentation.pdp.screens.stores.StoreSelectionState;
import ua.com.welvilor.ui.presentation.pdp.screens.stores.components.PdpStoreSelectionBottomSheetKt;
import ua.com.welvilor.ui.presentation.search.SearchScreenKt;

public final class StoreSelectionLambda implements Function3 {
    public final int classId;
    public final Object onSelect;
    public final Object state;
    public final String title;

    public StoreSelectionLambda(Object obj, String str, Object obj2, int i7) {
        this.classId = i7;
        this.state = obj;
        this.title = str;
        this.onSelect = obj2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object objInvoke;
        switch (this.classId) {
            case 0:
                objInvoke = PdpStoreSelectionBottomSheetKt.storeDetailsContent((StoreSelectionState) this.state, this.title, (Function1) this.onSelect, (c0_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
                break;
            default:
                objInvoke = SearchScreenKt.titleHeaderAnimatedContent((Function0) this.state, this.title, (b_2) this.onSelect, (a0_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
                break;
        }
        return objInvoke;
    }
}
