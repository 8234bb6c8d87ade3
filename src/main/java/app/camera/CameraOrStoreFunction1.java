/*
 * A one-argument callback that depends on id. Id 0 ignores its argument and finalizes the
 * CaptureSessionState held in receiver. Any other id forwards the LatLng argument, together with
 * the view model, to OurStoresScreenKt.selectLocation.
 */
package app.camera;

import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.menu.stores.OurStoresScreenKt;
import ua.com.welvilor.ui.presentation.menu.stores.OurStoresViewModel;

public final class CameraOrStoreFunction1 implements Function1 {
    public final int id;
    public final Object receiver;

    public CameraOrStoreFunction1(int id, Object receiver) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object value) {
        switch (id) {
            case 0:
                {
                    CaptureSessionState session = (CaptureSessionState) this.receiver;
                    // The state write and its log happen under the session lock. The registry lock
                    // is taken only after that block ends, so the two locks are never held
                    // together.
                    synchronized (session.lock) {
                        session.state = d0.l_2.a_2.a_3.a;
                        Log.d("CXCP", session + " is closed");
                    }
                    SessionRegistry registry = session.registry;
                    Log.d("CXCP", session + " finalized");
                    synchronized (registry.lock) {
                        registry.sessions.remove(session);
                    }
                    // closedSignal gets Unit, and the scope goes to xq.f0_2.c, only after the
                    // session has left the registry.
                    xq.u1_2 closedSignal = session.closedSignal;
                    Unit unit = Unit.INSTANCE;
                    closedSignal.O(unit);
                    xq.f0_2.c(session.scope, null);
                    return unit;
                }
            default:
                return OurStoresScreenKt.selectLocation((OurStoresViewModel) this.receiver, (LatLng) value);
        }
    }
}
