/*
 * Select clause descriptor holding a parameter and a registration function supplied at
 * construction, with the shared NullInvoker as processor and no cancellation handler.
 */
package selects;

import functions.Function3;

import core.Unit;

import context.CoroutineContext;

public final class SelectClauseDefault implements SelectClauseDescriptor {
    public final Object param;
    public final Function3<Object, SelectInstance<?>, Object, Unit> registrationFunction;
    /**
     * Every instance holds NullInvoker.INSTANCE, so the function getProcessor returns always
     * yields null whatever its inputs.
     */
    public final NullInvoker processor = NullInvoker.INSTANCE;

    public SelectClauseDefault(Object param, Function3 function3) {
        this.param = param;
        this.registrationFunction = function3;
    }

    @Override
    public final Function3<Object, Object, Object, Object> getProcessor() {
        return this.processor;
    }

    @Override
    public final Function3<Object, SelectInstance<?>, Object, Unit> getRegistrationFunction() {
        return this.registrationFunction;
    }

    @Override
    public final Object getParam() {
        return this.param;
    }

    @Override
    public final Function3<SelectInstance<?>, Object, Object, Function3<Throwable, Object, CoroutineContext, Unit>> getCancellationHandler() {
        // Always null here, unlike SelectClauseImpl, which returns the handler factory it was
        // given.
        return null;
    }
}
