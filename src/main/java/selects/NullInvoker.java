/*
 * Stateless Function3 that ignores its three arguments and always returns null; one shared
 * INSTANCE is exposed for reuse.
 */
package selects;

import functions.Function3;

public final class NullInvoker implements Function3 {
    public static final NullInvoker INSTANCE = new NullInvoker();

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return null;
    }
}
