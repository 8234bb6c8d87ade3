/*
 * Defers a lookup of app information by the request's package name until the task runs.
 */
package app.util;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final AppInstanceInfo request;
    public final UploadOwner owner;

    public ResultCallable(UploadOwner uploadOwner, AppInstanceInfo appInstanceInfo) {
        this.request = appInstanceInfo;
        this.owner = uploadOwner;
    }

    @Override
    public final Object call() {
        // The measurement must be ready before queryAppInfo runs, so ensureReady is called first.
        this.owner.measurement.ensureReady();
        return new ResultWrapper(this.owner.measurement.queryAppInfo(this.request.packageName));
    }
}
