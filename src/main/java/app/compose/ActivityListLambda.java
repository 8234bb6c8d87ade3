/*
 * Function1 whose behaviour is set by the kind given to the constructor. Kind 0 passes a String to
 * PassportTextFieldKt.ignoreText. Any other kind treats the argument as a Context and returns the
 * activities that handle a plain-text PROCESS_TEXT intent, filtered to those the caller may
 * launch.
 */
package app.compose;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.checkout.payment.passport.components.PassportTextFieldKt;

public final class ActivityListLambda implements Function1 {
    public final int kind;

    public ActivityListLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PassportTextFieldKt.ignoreText((String) obj);
            default:
                return this.invoke((Context) obj);
        }
    }

    public final List<ResolveInfo> invoke(Context context) {
        // Flags of 0 add no extra match filtering, and the loop below keeps the order the package
        // manager returns.
        List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
        ArrayList arrayList = new ArrayList(queryIntentActivities.size());
        int size = queryIntentActivities.size();
        for (int i = 0; i < size; i++) {
            ResolveInfo resolveInfo = queryIntentActivities.get(i);
            ResolveInfo resolveInfo2 = resolveInfo;
            // Own activities are always kept; others must be exported and their permission granted
            if (context.getPackageName().equals(resolveInfo2.activityInfo.packageName) || (resolveInfo2.activityInfo.exported && (resolveInfo2.activityInfo.permission == null || context.checkSelfPermission(resolveInfo2.activityInfo.permission) == 0))) {
                // Example: if the matches are one from this app, one exported with no permission,
                // and one unexported from another app, the first two are kept.
                arrayList.add(resolveInfo);
            }
        }
        return arrayList;
    }
}
