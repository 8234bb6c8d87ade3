/*
 * Forwards each connectivity change to the manager's handler as message code 1 carrying the boxed
 * connected flag, so the change is handled on that handler's thread.
 */
package signin.impl;

import android.os.Handler;

public final class ConnectionChangeListener implements ConnectionMonitor.Listener {

    public final ApiManager manager;

    public ConnectionChangeListener(ApiManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onConnectionChanged(boolean connected) {
        Handler handler = this.manager.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(connected)));
    }
}
