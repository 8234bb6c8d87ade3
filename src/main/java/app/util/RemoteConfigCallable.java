/*
 * Each call builds a fresh "internal.remoteConfig" object tied to the owner and app id given at
 * construction.
 */
package app.util;

import com.google.android.gms.internal.measurement.cj_2;
import com.google.android.gms.internal.measurement.di_2;

import java.util.concurrent.Callable;

/**
 * Builds the "internal.remoteConfig" object with its "getValue" function.
 */
public final class RemoteConfigCallable implements Callable {

    public final AppInfoOwner owner;
    public final String appId;

    public RemoteConfigCallable(AppInfoOwner appInfoOwner, String str) {
        this.owner = appInfoOwner;
        this.appId = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        AppInfoOwner appInfoOwner = this.owner;
        String str = this.appId;
        // The getter is built from the owner and the app id, and getValue wraps it together with
        // the object it is registered on.
        RemoteConfigGetter remoteConfigGetter = new RemoteConfigGetter(appInfoOwner, str);
        cj_2 remoteConfig = new cj_2("internal.remoteConfig");
        di_2 getValue = new di_2(remoteConfig, remoteConfigGetter);
        // Registers getValue on the new object before it is returned.
        remoteConfig.q.put("getValue", getValue);
        return remoteConfig;
    }
}
