/*
 * No-argument action with three behaviors chosen by kind. Kinds 0 and 1 hand a stored one-argument
 * callback to the deliveries post-office reload or to the payment-cards error back handler. Every
 * other kind treats the target as a bundle holding a context, a work database and further fields,
 * and works on the platform job scheduler before a final scheduling call.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

import on.Function0;
import on.Function1;

import sa.t0_2;
import sa.v_2;

import ua.com.welvilor.ui.presentation.menu.customer.payment_cards.PaymentCardsScreenKt;
import ua.e_2;

import zm.Unit;

public final class DeliveriesJobCleanup implements Function0 {
    public final int kind;

    public final Object target;

    public DeliveriesJobCleanup(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // on.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return DefaultDeliveriesScreenKt.reloadPostOffices((Function1) target);
            case 1:
                return PaymentCardsScreenKt.onErrorBackClick((Function1) target);
            default:
                {
                    // Cancels the app's pending system jobs, resets their scheduled state and schedules the work again.
                    t0_2 schedulerParams = (t0_2) target;
                    WorkDatabase workDatabase = schedulerParams.c;
                    Context context = schedulerParams.a;
                    String tag = e_2.u;
                    // The cancelAll call runs only on API level 34 and above; on lower levels only
                    // the loop below runs.
                    if (Build.VERSION.SDK_INT >= 34) {
                        ua.b_2.b(context).cancelAll();
                    }
                    // The scheduler is looked up by its system service name. The job list built
                    // from it may be null or empty, and in that case the loop is skipped.
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    ArrayList pendingJobs = e_2.e(context, jobScheduler);
                    if (pendingJobs != null && !pendingJobs.isEmpty()) {
                        for (JobInfo info : (ArrayList<JobInfo>) pendingJobs) {
                            e_2.c(jobScheduler, info.getId());
                        }
                    }
                    // These two steps run whether or not any jobs were found, and in this order:
                    // the database call comes before the final call, which is given the same
                    // database.
                    workDatabase.j().A();
                    v_2.b(schedulerParams.b, workDatabase, schedulerParams.e);
                    return Unit.INSTANCE;
                }
        }
    }
}
