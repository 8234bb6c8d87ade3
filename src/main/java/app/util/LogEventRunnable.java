/*
 * Writes one error or warning entry to persisted preferences, deciding along the way whether this
 * is the main process and keeping one sampled message per count window.
 */
package app.util;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import processinfo.ProcessName;

public final class LogEventRunnable implements Runnable {
    public final int level;
    public final String message;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * The logger whose mode and throttleWindow fields this task fills in lazily and then reuses.
     */
    public final AppLogger service;

    public LogEventRunnable(AppLogger appLogger, int i, String str, Object obj, Object obj2, Object obj3) {
        this.level = i;
        this.message = str;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.service = appLogger;
    }

    @Override
    public final void run() {
        MeasurementCore measurementCore = (MeasurementCore) this.service.measurement;
        Preferences preferences = measurementCore.preferences;
        MeasurementCore.checkComponent(preferences);
        // Until persisted config is ready, the entry is dropped and only a platform error-level
        // line is printed.
        if (!preferences.enabled) {
            String tag = this.service.tag();
            Log.println(6, tag, "Persisted config not initialized. Not logging error/warn");
            return;
        }
        // mode 0 means the process kind is still unknown; once set to 'C' or 'c' this block is
        // skipped on later runs.
        if (this.service.mode == 0) {
            ConfigStore configStore = ((MeasurementCore) this.service.measurement).configStore;
            // Double-checked locking on configStore means only one thread computes isMainProcess,
            // while later calls skip the lock.
            if (configStore.isMainProcess == null) {
                synchronized (configStore) {
                    if (configStore.isMainProcess == null) {
                        MeasurementCore core = (MeasurementCore) configStore.measurement;
                        ApplicationInfo applicationInfo = core.context.getApplicationInfo();
                        String appName = ProcessName.get();
                        if (applicationInfo != null) {
                            String str = applicationInfo.processName;
                            // True only when the app's declared process name equals the current
                            // process name; a null name gives false.
                            configStore.isMainProcess = Boolean.valueOf(str != null && str.equals(appName));
                        }
                        // Without ApplicationInfo the process is assumed to be the main one, and
                        // the missing lookup is logged as an error.
                        if (configStore.isMainProcess == null) {
                            configStore.isMainProcess = Boolean.TRUE;
                            AppLogger appLogger = core.logger;
                            MeasurementCore.checkInitialized(appLogger);
                            appLogger.error.log("My process not in the list of running processes");
                        }
                    }
                }
            }
            if (configStore.isMainProcess.booleanValue()) {
                this.service.mode = 'C';
            } else {
                this.service.mode = 'c';
            }
        }
        // A negative window means it is not set yet; the store is initialized once and the window
        // is fixed at 161000.
        if (this.service.throttleWindow < 0) {
            ((MeasurementCore) this.service.measurement).configStore.initialize();
            this.service.throttleWindow = 161000L;
        }
        int i2 = this.level;
        char c = this.service.mode;
        long j = this.service.throttleWindow;
        String str2 = this.message;
        Object obj = this.arg1;
        Object obj2 = this.arg2;
        Object obj3 = this.arg3;
        // The level indexes a fixed character table, so a level outside 0–8 throws
        // StringIndexOutOfBoundsException.
        char charAt = "01VDIWEA?".charAt(i2);
        String formatMessage = AppLogger.formatMessage(true, str2, obj, obj2, obj3);
        // The prefix is "2", the level character, the mode and the window, e.g. "2" + ch + "C" +
        // "161000" for a main-process entry.
        String str3 = "2" + charAt + c + j;
        StringBuilder stringBuilder = new StringBuilder(str3.length() + 1 + formatMessage.length());
        stringBuilder.append(str3);
        stringBuilder.append(":");
        stringBuilder.append(formatMessage);
        String sb = stringBuilder.toString();
        String str4 = sb;
        // Messages longer than 1024 characters are cut to their first 1024.
        if (sb.length() > 1024) {
            str4 = sb.substring(0, 1024);
        }
        ConfigEntry configEntry = preferences.entry;
        // With no config entry, the formatted message is built but not stored.
        if (configEntry != null) {
            String valueKey = configEntry.valueKey;
            Preferences store = configEntry.store;
            // Preference access must run on the worker thread, so this is checked before any read.
            store.checkWorkerThread();
            // A zero start time means the window has not begun, so the entry is reset before
            // counting.
            if (configEntry.store.sharedPreferences().getLong(configEntry.startKey, 0L) == 0L) {
                configEntry.reset();
            }
            if (str4 == null) {
                str4 = "";
            }
            SharedPreferences sharedPreferences = store.sharedPreferences();
            String countKey = configEntry.countKey;
            long count = sharedPreferences.getLong(countKey, 0L);
            // The first message of a window is always stored, and the count becomes 1.
            if (count <= 0L) {
                SharedPreferences.Editor editor = store.sharedPreferences().edit();
                editor.putString(valueKey, str4);
                editor.putLong(countKey, 1L);
                editor.apply();
                return;
            }
            // Reservoir sampling: each logged message is kept with equal probability.
            MeasurementHelper helper = ((MeasurementCore) store.measurement).helper;
            MeasurementCore.checkComponent(helper);
            // Clearing the sign bit keeps the sample in 0..Long.MAX_VALUE.
            long sample = helper.secureRandom().nextLong() & Long.MAX_VALUE;
            long newCount = count + 1L;
            // With count 3, newCount is 4 and the threshold is MAX/4, so the new message replaces
            // the stored one about a quarter of the time.
            long threshold = Long.MAX_VALUE / newCount;
            SharedPreferences.Editor editor = store.sharedPreferences().edit();
            if (sample < threshold) {
                editor.putString(valueKey, str4);
            }
            // The count grows whether or not the message replaced the stored one.
            editor.putLong(countKey, newCount);
            editor.apply();
        }
    }
}
