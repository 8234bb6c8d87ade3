/*
 * Creates one DeviceSetupSessionChecker per camera id, all sharing the CameraManager fetched from
 * the context once at construction.
 */
package camera.session;

import android.content.Context;
import android.hardware.camera2.CameraManager;

public final class CameraManagerSetupFactory implements DeviceSetupFactory {
    public final CameraManager cameraManager;

    public CameraManagerSetupFactory(Context context) {
        // If the service lookup returns null, createDeviceSetup later fails with
        // NullPointerException inside the checker's constructor.
        this.cameraManager = context.getSystemService(CameraManager.class);
    }

    @Override
    public final DeviceSetupSessionChecker createDeviceSetup(String cameraId) {
        return new DeviceSetupSessionChecker(this.cameraManager, cameraId);
    }
};
