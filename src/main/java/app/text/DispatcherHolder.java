package app.text;

import dispatchers.Dispatchers;
import dispatchers.MainCoroutineDispatcher;

import mainloading.MainDispatcherLoader;

import scheduling.DefaultScheduler;

public final class DispatcherHolder {

    public static final MainCoroutineDispatcher DISPATCHER;

    static {
        // Reading the default dispatcher makes sure its holder is initialised first.
        DefaultScheduler defaultScheduler = Dispatchers.DEFAULT;
        // The main dispatcher is captured once at class load; later loader changes are not seen.
        DISPATCHER = MainDispatcherLoader.dispatcher;
    }
}
