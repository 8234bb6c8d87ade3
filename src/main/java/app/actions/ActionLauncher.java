/*
 * Bundles four zero-argument actions into one Function0, chosen by $initializer, with $backStack
 * as the one captured value that each case casts to the type it needs. Case 0 runs a stored list
 * of Function0 suppliers and then replaces that list. Case 1 compares two values read from an
 * e3_2. Case 2 starts a Chucker transactions export from MainActivity. Every other value counts
 * promo banners.
 */
package app.actions;

import android.content.Context;

import b1.n0_2;

import com.chuckerteam.chucker.internal.ui.MainActivity;
import com.chuckerteam.chucker.internal.ui.MainActivity$b;

import e2.e3_2;

import java.util.ArrayList;
import java.util.List;

import ua.com.welvilor.ui.presentation.home.home.blocks.HomeBlockType;
import ua.com.welvilor.ui.presentation.home.home.blocks.PromoBannerBlockContentKt;

public final class ActionLauncher implements on.Function0 {
    /**
     * Picks the branch in invoke. 0, 1 and 2 are handled explicitly, and any other value,
     * negatives included, goes to countBanners.
     */
    public final int $initializer;
    /**
     * The single captured argument. Its runtime type must match the chosen case, or the cast in
     * invoke throws ClassCastException.
     */
    public final Object $backStack;

    public ActionLauncher(int initializer, Object backStack) {
        this.$initializer = initializer;
        this.$backStack = backStack;
    }

    @Override
    public final Object invoke() {
        int initializer = this.$initializer;
        int i3 = 0;
        Object obj = this.$backStack;
        switch (initializer) {
            case 0:
                {
                    // Case 0 requires holder.e to hold Function0 objects that each return a List.
                    // They run in index order, and each result is handed to an.u_2.C together with
                    // the one ArrayList that is returned.
                    g_2 holder = (g_2) obj;
                    List list = holder.e;
                    ArrayList arrayList = new ArrayList<>();
                    int size = list.size();
                    for (; i3 < size; i3++) {
                        an.u_2.C(arrayList, (List) ((on.Function0) list.get(i3)).invoke());
                    }
                    // holder.e is replaced only after every supplier has run, so a supplier that
                    // throws leaves the old list in place.
                    holder.e = an.a0_2.p;
                    return arrayList;
                }
            case 1:
                {
                    e3_2 state = (e3_2) obj;
                    // i3 is still 0 here, so the second branch is always false and the result
                    // reduces to a.m() < e.m(). For example, 3 against 5 gives true, and 5 against
                    // 5 gives false.
                    return state.a.m() < state.e.m() ? true : i3 != 0;
                }
            case 2:
                {
                    MainActivity mainActivity = (MainActivity) obj;
                    int ignored = MainActivity.x;
                    MainActivity$b export = new MainActivity$b(2, null);
                    Context applicationContext = mainActivity.getApplicationContext();
                    // The gd.k_2 job gets the activity, its application context, the
                    // MainActivity$b and the fixed name transactions.txt. invoke returns Unit
                    // without waiting for the job.
                    n0_2.d(androidx.lifecycle.u_2.d(mainActivity), null, null,
                            new gd.k_2(mainActivity, applicationContext, export, "transactions.txt", null), 3);
                    return zm.Unit.INSTANCE;
                }
            default:
                return PromoBannerBlockContentKt.countBanners((HomeBlockType.PromoBanner) obj);
        }
    }
}
