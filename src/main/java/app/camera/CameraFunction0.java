/*
 * A zero-argument callback that depends on id. Id 0 unregisters argument, a
 * CameraAvailabilityCallback, from the CameraManager held in receiver. Other ids read coordinates
 * from receiver and pass them through argument.
 */
package app.camera;

import android.hardware.camera2.CameraManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CameraFunction0 implements Function0 {
    public final int id;
    public final Object receiver;
    public final Object argument;

    public CameraFunction0(int id, Object receiver, Object argument) {
        this.id = id;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                ((CameraManager) this.receiver).unregisterAvailabilityCallback((CameraAvailabilityCallback) this.argument);
                return Unit.INSTANCE;
            default:
                {
                    z2.c_2 source = (z2.c_2) this.receiver;
                    b3.l_2 target = (b3.l_2) this.argument;
                    // source.c runs on every invoke, so the value read is the current one, not one
                    // captured at construction.
                    Object current = source.c.invoke();
                    // Only attached coordinates are used.
                    z4.y_2 coordinates = (z4.y_2) (!((z4.y_2) current).b() ? null : current);
                    // When b() is false the result is g4.e_2.e and target.D1 is never called.
                    return coordinates == null ? g4.e_2.e : target.D1(coordinates).i(coordinates.e0(0L));
                }
        }
    }
}
