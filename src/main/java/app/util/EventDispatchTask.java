/*
 * Keeps an event and an app id until run, then has the owner's dispatcher connect and dispatch
 * them.
 */
package app.util;

import java.util.Objects;

/**
 * Runnable that hands an event and an app id to the owner's dispatcher.
 */
public final class EventDispatchTask implements Runnable {

    public final Payload event;
    public final String appId;
    public final UploadOwner service;

    public EventDispatchTask(UploadOwner uploadOwner, Payload payload, String str) {
        this.event = payload;
        this.appId = str;
        // A null owner fails at construction.
        Objects.requireNonNull(uploadOwner);
        this.service = uploadOwner;
    }

    @Override
    public final void run() {
        UploadOwner uploadOwner = this.service;
        // The connection is ensured first so that dispatchEvent has a link to use.
        uploadOwner.dispatcher.ensureConnected();
        uploadOwner.dispatcher.dispatchEvent(this.event, this.appId);
    }
}
