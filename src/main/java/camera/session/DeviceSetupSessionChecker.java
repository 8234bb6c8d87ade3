/*
 * Answers whether a camera session configuration is supported by asking the platform's
 * CameraDeviceSetup for one camera, obtained once in the constructor. Checked exceptions from the
 * platform calls propagate unchanged through rethrow instead of being wrapped, so callers see the
 * platform's own exception types.
 */
package camera.session;

import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.SessionConfiguration;

public final class DeviceSetupSessionChecker implements SessionSupportChecker {
    public final CameraDevice.CameraDeviceSetup setup;

    public DeviceSetupSessionChecker(CameraManager cameraManager, String cameraId) {
        CameraDevice.CameraDeviceSetup cameraDeviceSetup;
        try {
            // A failure here, such as CameraAccessException for a bad id, leaves the constructor
            // without creating the object.
            cameraDeviceSetup = cameraManager.getCameraDeviceSetup(cameraId);
        } catch (Throwable th) {
            // The throw keeps cameraDeviceSetup definitely assigned after the try; rethrow itself
            // never returns normally.
            throw rethrow(th);
        }
        this.setup = cameraDeviceSetup;
    }

    @Override
    public final SupportResult checkSessionSupport(SessionConfiguration sessionConfiguration) {
        boolean isSessionConfigurationSupported;
        try {
            isSessionConfigurationSupported = this.setup.isSessionConfigurationSupported(sessionConfiguration);
        } catch (Throwable th) {
            throw rethrow(th);
        }
        // Level 1 means supported and 2 not supported; 0 is never produced, so inside a
        // CompositeSessionChecker this checker's answer always ends the search.
        int supportLevel = isSessionConfigurationSupported ? 1 : 2;
        String property = System.getProperty("ro.build.date.utc");
        if (property != null) {
            try {
                Long.parseLong(property);
            } catch (NumberFormatException unused) {
            }
        }
        return new SupportResult(supportLevel);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
