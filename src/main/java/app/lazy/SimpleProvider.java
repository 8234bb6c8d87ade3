/*
 * Provider that sends each get straight to create(scope) and holds no state of its own.
 */
package app.lazy;

import app.definition.FactoryDefinition;
import app.errors.WrappedException;

public final class SimpleProvider<T> extends Provider<T> {
    @Override
    public final T get(Scope scope) throws WrappedException {
        return create(scope);
    }

    public SimpleProvider(FactoryDefinition factoryDefinition) {
        super(factoryDefinition);
    }
}
