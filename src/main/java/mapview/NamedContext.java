/*
 * Pairs an Android Context with a name string; both are fixed at construction.
 */
package mapview;

import android.content.Context;

public final class NamedContext {
    public final Context context;
    public final String name;

    public NamedContext(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
