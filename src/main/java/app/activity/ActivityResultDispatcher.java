/*
 * Runs as a posted task that delivers a result produced without launching anything to the registry
 * behind the holder. The request index is turned into a key; with no key the result is dropped. If
 * a callback is registered under the key, the value goes to it only when the key is still marked
 * launched. Otherwise the value is stored under the key in the parsed results.
 */
package app.activity;

import contracts.ResultContract;

import java.io.Serializable;

import results.ResultCallback;
import results.ResultRegistry;

public final class ActivityResultDispatcher implements Runnable {
    public final ResultHolder holder;
    public final int requestIndex;
    public final ResultContract.SynchronousResult result;

    public ActivityResultDispatcher(ResultHolder holder, int requestIndex, ResultContract.SynchronousResult result) {
        this.holder = holder;
        this.requestIndex = requestIndex;
        this.result = result;
    }

    @Override
    public void run() {
        Serializable output = result.value;
        ResultRegistry registry = holder;
        // The cast assumes requestKeys holds strings for its values; an index with no entry yields
        // null and ends the run here.
        String key = (String) registry.requestKeys.get(requestIndex);
        if (key == null) return;
        ResultRegistry.CallbackEntry launcher = (ResultRegistry.CallbackEntry) registry.keyCallbacks.get(key);
        ResultCallback callback = launcher != null ? launcher.callback : null;
        if (callback == null) {
            // No callback registered yet: keep the result until one is.
            registry.pendingResults.remove(key);
            // The pending entry is dropped first so that the parsed value is the only stored
            // result left for the key.
            registry.parsedResults.put(key, output);
        } else {
            // remove both tests and clears the launch mark, so a second dispatch for the same key
            // finds it gone and the callback is not called twice.
            if (registry.launchedKeys.remove(key)) {
                callback.onResult(output);
            }
        }
    }
}
