/*
 * Holds two publicly assignable factory references; nothing here sets them, so both start null.
 */
package camera.session;

public final class CameraFactories {
    public DeviceSetupFactory setupFactory;
    public CameraManagerSetupFactory cameraFactory;
};
