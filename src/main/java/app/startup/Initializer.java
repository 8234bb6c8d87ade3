/*
 * Startup component: create builds its value from a context, and dependencies lists the
 * initializers AppInitializer runs first.
 */
package app.startup;

import android.content.Context;

import java.util.List;

public interface Initializer<T> {
    T create(Context context);
    List<Class<? extends Initializer<?>>> dependencies();
}
