/*
 * The constructor that is used fixes kind and what first and second hold: kind 0 carries a
 * ServiceProvider and JobParameters, kind 1 a SignInOutcome and a SignInClient. run() casts them
 * back by kind, so the pair must always match the constructor that set it. The sign-in path checks
 * the outcome, then the account-resolve result. It turns the returned binder into an
 * IAccountAccessor and hands it, with the client's scopes, to the SignInHandler, releasing the
 * session client on every path.
 */
package app.util;

import android.app.job.JobParameters;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import signin.impl.SignInClient;
import apiclient.SignInHandler;
import common.AccountAccessorProxy;
import common.IAccountAccessor;
import common.Preconditions;
import common.ResolveAccountResponse;
import connection.ConnectionResult;
import signin.SignInOutcome;

import java.util.Set;

/**
 * Runnable with two jobs: reporting a processed upload job (kind 0) or completing a sign-in
 * (kind 1).
 */
public final class DispatchTask implements Runnable {

    /**
     * 0 selects the job-report path; any other value runs the sign-in path.
     */
    public final int kind;
    /**
     * Holds the ServiceProvider for kind 0 and the SignInOutcome for kind 1; the sign-in
     * constructor stores its arguments in reverse order.
     */
    public final Object first;
    public final Object second;

    public DispatchTask(ServiceProvider service, JobParameters jobParameters) {
        this.kind = 0;
        this.first = service;
        this.second = jobParameters;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                ServiceProvider appMeasurementServiceOwner = (ServiceProvider) first;
                JobParameters jobParameters = (JobParameters) second;
                // After logging, tells the service implementation the job has finished, using the
                // same JobParameters that were passed in.
                Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
                ((ServiceImpl) appMeasurementServiceOwner.service).onJobFinished(jobParameters);
                return;
            default:
                SignInClient signInClient = (SignInClient) second;
                SignInOutcome signInOutcome = (SignInOutcome) first;
                ConnectionResult connectionResult = signInOutcome.connectionResult;
                IAccountAccessor iAccountAccessor;
                // A failed outcome skips resolution entirely and reports its own ConnectionResult.
                if (connectionResult.isSuccess()) {
                    ResolveAccountResponse resolveAccountResponse = signInOutcome.resolveAccountResponse;
                    // A successful outcome must carry a resolve response; a null one is rejected
                    // here.
                    Preconditions.checkNotNull(resolveAccountResponse);
                    ConnectionResult connectionResult2 = resolveAccountResponse.r;
                    // Sign-in can succeed while account resolution fails. That case reports the
                    // resolve result, releases the session client and returns early.
                    if (!connectionResult2.isSuccess()) {
                        String valueOf = String.valueOf(connectionResult2);
                        Exception exc = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), exc);
                        signInClient.callbacks.onSignInFailed(connectionResult2);
                        signInClient.sessionClient.release();
                        return;
                    }
                    SignInHandler signInHandler = signInClient.callbacks;
                    IBinder iBinder = resolveAccountResponse.q;
                    if (iBinder == null) {
                      iAccountAccessor = null;
                    } else {
                        int stubInit = IAccountAccessor.Stub.d;
                        // queryLocalInterface returns the in-process implementation when the
                        // binder lives in this process; otherwise a proxy wraps the binder for
                        // remote calls.
                        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        iAccountAccessor = queryLocalInterface instanceof IAccountAccessor ? (IAccountAccessor) queryLocalInterface : new AccountAccessorProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor");
                    }
                    Set set = signInClient.scopes;
                    // Throws NullPointerException if the callbacks are null, before any field of
                    // the handler is touched.
                    signInHandler.getClass();
                    // A missing accessor or scope set is reported as a failure instead of being
                    // stored.
                    if (iAccountAccessor == null || set == null) {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        signInHandler.onSignInFailed(new ConnectionResult(4, null, null));
                    } else {
                        signInHandler.accountAccessor = iAccountAccessor;
                        signInHandler.scopes = set;
                        // The accessor and scopes are always stored, but connectWithAccount runs
                        // now only if the handler is already connected.
                        if (signInHandler.connected) {
                            signInHandler.client.connectWithAccount(iAccountAccessor, set);
                        }
                    }
                } else {
                    signInClient.callbacks.onSignInFailed(connectionResult);
                }
                signInClient.sessionClient.release();
                return;
        }
    }

    /**
     * Kind 1 puts the client in second and the outcome in first, the reverse of the parameter
     * order.
     */
    public DispatchTask(SignInClient signInClient, SignInOutcome signInOutcome) {
        this.kind = 1;
        this.second = signInClient;
        this.first = signInOutcome;
    }
}
