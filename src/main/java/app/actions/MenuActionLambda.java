/*
 * Four zero-argument actions picked by $initializer over one captured object. Case 0 passes a
 * gb.i_2.a_2 to an.r_2.m. Case 1 tests a value read from an e3_2. Case 2 starts the Chucker export
 * to transactions.har from MainActivity. The default forwards a Function0 to
 * CategoryOfPromoProductCardKt.invokeCallback.
 */
package app.actions;

import android.content.Context;

import b1.n0_2;

import com.chuckerteam.chucker.internal.ui.MainActivity;
import com.chuckerteam.chucker.internal.ui.MainActivity$c;

import e2.e3_2;

import ua.com.welvilor.ui.presentation.promo.categories_selection.components.CategoryOfPromoProductCardKt;

public final class MenuActionLambda implements on.Function0 {
    public final int $initializer;
    public final Object $backStack;

    public MenuActionLambda(int initializer, Object backStack) {
        this.$initializer = initializer;
        this.$backStack = backStack;
    }

    @Override
    public final Object invoke() {
        int initializer = this.$initializer;
        Object obj = this.$backStack;
        switch (initializer) {
            case 0:
                return an.r_2.m((gb.i_2.a_2) obj);
            case 1:
                // True only when a.m() is above zero, so 0 and negatives both give false.
                return ((e3_2) obj).a.m() > 0;
            case 2:
                {
                    MainActivity mainActivity = (MainActivity) obj;
                    int ignored = MainActivity.x;
                    // Unlike the .txt export, this one uses a MainActivity$c bound to the activity
                    // and the file name transactions.har. invoke returns Unit without waiting for
                    // the job.
                    MainActivity$c export = new MainActivity$c(mainActivity, null);
                    Context applicationContext = mainActivity.getApplicationContext();
                    n0_2.d(androidx.lifecycle.u_2.d(mainActivity), null, null,
                            new gd.k_2(mainActivity, applicationContext, export, "transactions.har", null), 3);
                    return zm.Unit.INSTANCE;
                }
            default:
                return CategoryOfPromoProductCardKt.invokeCallback((on.Function0) obj);
        }
    }
}
