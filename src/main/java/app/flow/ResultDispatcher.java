/*
 * A Function1 with two behaviors chosen by kind. Kind 0 is a completion handler that removes a job
 * from the tracker's set A while holding the tracker's lock n. Any other kind passes the owner
 * view model, the promo code string and the calculation response to handlePromoCodeResult.
 */
package app.flow;

import app.flow.x4_2;

import ua.com.welvilor.data.datasource.network.model.checkout.response.calculate.CheckoutCalculationResponse;
import ua.com.welvilor.ui.presentation.checkout.benefits.CheckoutBenefitsViewModel;

import xq.p1_2;

import on.Function1;

import zm.Unit;

public final class ResultDispatcher implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ResultDispatcher(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override // on.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                p1_2 job = (p1_2) this.argument;
                x4_2 surfaceSetupTracker = (x4_2) this.owner;
                // The Throwable is read but plays no part, so the job is removed whether it
                // finished normally or failed.
                Throwable th = (Throwable) obj;
                // Stop tracking the item once it has completed
                synchronized (surfaceSetupTracker.n) {
                    surfaceSetupTracker.A.remove(job);
                }
                return Unit.INSTANCE;
            default:
                // For this branch owner must be the view model and argument the promo code string;
                // the invoke argument supplies the response.
                return CheckoutBenefitsViewModel.handlePromoCodeResult((CheckoutBenefitsViewModel) this.owner, (String) this.argument, (CheckoutCalculationResponse) obj);
        }
    }
}
