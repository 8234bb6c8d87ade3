package app.util;

// Background task that passes a boolean setting on to the owner.
    public final class BooleanSettingTask implements Runnable {
    public final Boolean value;
    public final ServiceOwner owner;
    public BooleanSettingTask(ServiceOwner measurementSettings, Boolean config) {
        this.value = config;
        this.owner = measurementSettings;
    }
    @Override
    public final void run() {
        Boolean config = this.value;
        this.owner.setEnabled(config, true);
        }}
