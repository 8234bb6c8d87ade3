/*
 * Reacts to an event for a device card: only when the held device is the current one does it set
 * the isRemoving state, to true exactly when the event's a field equals 2; for other devices the
 * event is ignored, and Unit.INSTANCE is returned either way.
 */
package ua.com.welvilor.ui.presentation.menu.info.components;

import nh.a_2;

import k3.z1_2;

import on.Function1;

import ua.com.welvilor.domain.model.ui.user.devices.DeviceModel;

import zm.Unit;

public final class DeviceCardStateLambda
implements Function1 {
    public final DeviceModel $device;
    public final z1_2 $isRemoving$delegate;

    @Override
    public final Object invoke(Object object) {
        a_2 event = (a_2)object;
        if (this.$device.isCurrent()) {
            boolean bl = event.a == 2;
            MyDevicesContentKt.MyDeviceCard$lambda$3(this.$isRemoving$delegate, bl);
        }
        return Unit.INSTANCE;
    }

    public DeviceCardStateLambda(DeviceModel deviceModel, z1_2 state) {
        this.$device = deviceModel;
        this.$isRemoving$delegate = state;
    }
}
