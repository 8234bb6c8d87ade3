/*
 * Provider that keeps the first value create produces and returns it from every later get. get
 * reads the field, then reads it again under a lock on this provider before building, so
 * concurrent first calls build one value. create builds through the parent only while the field is
 * empty.
 */
package app.lazy;

import app.definition.FactoryDefinition;
import app.errors.WrappedException;

import kotlin.Unit;

public final class SynchronizedProvider<T> extends Provider<T> {
    /**
     * Being volatile, a value written under the lock is seen by threads that read it outside the
     * lock.
     */
    public volatile T instance;

    @Override
    public final T create(Scope scope) throws WrappedException {
        if (instance == null) {
            return super.create(scope);
        }

        if (instance != null) {
            return instance;
        } else {
            throw new IllegalStateException("Single instance created couldn't return value");
        }
    }

    @Override
    public final T get(Scope scope) throws WrappedException {
        // Double-checked locking so the instance is created only once
        if (instance == null) {
            synchronized (this) {
                if (instance == null) {
                    instance = create(scope);
                }
                Unit unit = Unit.INSTANCE;
            }
        }

        if (instance != null) {
            return instance;
        } else {
            throw new IllegalStateException("Single instance created couldn't return value");
        }
    }

    public SynchronizedProvider() {
        super(null);
        throw null;
    }

    public SynchronizedProvider(FactoryDefinition factoryDefinition) {
        super(factoryDefinition);
    }
}
