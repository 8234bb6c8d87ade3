/*
 * Creates a per-camera session checker from a camera id string.
 */
package camera.session;

public interface DeviceSetupFactory {
    DeviceSetupSessionChecker createDeviceSetup(String cameraId);
};
