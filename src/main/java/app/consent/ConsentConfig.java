/*
 * Decides once, at construction, whether data collection is enabled for the name passed as str. A
 * stored preference wins, then the app manifest meta-data, then true. The result and the given
 * component are kept in final fields.
 */
package app.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.event.ComponentContainer;

public final class ConsentConfig {
    public final ComponentContainer component;
    public final boolean enabled;

    public ConsentConfig(Context context, String str, ComponentContainer componentContainer) {
        // Reads from device-protected storage, so the lookup also works before the user first
        // unlocks the device.
        Context deviceContext = context.createDeviceProtectedStorageContext();
        SharedPreferences prefs = deviceContext.getSharedPreferences("com.google.firebase.common.prefs:" + str, 0);
        this.component = componentContainer;
        boolean enabled = true;
        // Checking contains first tells a missing key apart from a stored value, so only a missing
        // key falls through to the manifest.
        if(prefs.contains("firebase_data_collection_default_enabled")) {
            enabled = prefs.getBoolean("firebase_data_collection_default_enabled", true);
        }
        else {
            // Falls back to the manifest meta-data, defaulting to enabled.
            try {
                PackageManager packageManager = deviceContext.getPackageManager();
                if(packageManager != null) {
                    // 0x80 is the platform's GET_META_DATA flag. Without it metaData stays null
                    // and the key could never be found. A missing package leaves enabled at true.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(deviceContext.getPackageName(), 0x80);
                    if(applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                        enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            }
            catch(PackageManager.NameNotFoundException ignored) {
            }
        }
        this.enabled = enabled;
    }
}
