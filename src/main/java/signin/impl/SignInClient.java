/*
 * Routes events to a SignInResultHandler and its manager. i looks up the ClientConnection
 * registered under the handler's api key and either fails it with code 17 or forwards the cause. o
 * passes this client to sessionClient.n, and r hands a result straight to the handler. callbacks
 * and sessionClient are not set by the constructor, so they must be assigned before these methods
 * run.
 */
package signin.impl;

import android.content.Context;
import android.os.Handler;

import java.util.Set;

public final class SignInClient extends dg.d_2 implements ke.f_2.a_2, ke.f_2.b_2 {
    public static final cg.b_2 DEFAULT_CLIENT = cg.e_2.a;
    public final Context context;
    public final Handler handler;
    public final Set scopes;
    public final me.d_2 settings;
    public SignInResultHandler callbacks;
    public final cg.b_2 factory;

    public cg.f_2 sessionClient;

    public SignInClient(Context context, kf.i_2 handler, me.d_2 settings) {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");

        this.context = context;
        this.handler = handler;
        this.settings = settings;
        this.scopes = settings.b;
        this.factory = DEFAULT_CLIENT;
    }

    @Override
    public final void i(int cause) {
        SignInResultHandler callbacks = this.callbacks;
        ClientConnection connection = (ClientConnection) callbacks.manager.clients.get(callbacks.apiKey);
        // With no connection under the handler's key, the suspension is dropped.
        if (connection != null) {
            // A connection flagged failOnSuspension is failed with code 17, and the cause is then
            // not forwarded to it.
            if (connection.failOnSuspension) {
                connection.failConnection(new je.b_2(17, null, null));
                return;
            }
            connection.i(cause);
        }
    }

    @Override
    public final void o() {
        this.sessionClient.n(this);
    }

    @Override
    public final void r(je.b_2 result) {
        this.callbacks.handleResult(result);
    }
}
