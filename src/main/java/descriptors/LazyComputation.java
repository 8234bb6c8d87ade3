/*
 * Function0 that, when invoked, applies the stored ComputationParams function to its stored
 * argument and returns the result cast to ComputedValue.
 */
package descriptors;

import functions.Function0;
import storage.ComputedValue;

public final class LazyComputation implements Function0 {
    public final ComputationParams provider;

    public LazyComputation(ComputationParams computationParams) {
        this.provider = computationParams;
    }

    @Override
    public final Object invoke() {
        ComputationParams provider = this.provider;
        return (ComputedValue) provider.function.invoke(provider.argument);
    }
}
