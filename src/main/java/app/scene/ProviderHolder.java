/*
 * Holds one lazy value whose factory, ProviderLambda of kind 0, yields null.
 */
package app.scene;

import app.compose.LazyValue;

public final class ProviderHolder {
    public static final LazyValue nullProvider = new LazyValue(new ProviderLambda(0));
}
