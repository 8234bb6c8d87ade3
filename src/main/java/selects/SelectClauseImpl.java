/*
 * Immutable SelectClauseDescriptor whose four parts are all passed to the constructor and returned
 * unchanged by the getters.
 */
package selects;

import functions.Function3;

import core.Unit;

import context.CoroutineContext;

import handlers.CancellationHandlerProvider;

public final class SelectClauseImpl<Q> implements SelectClauseDescriptor {
    /**
     * Declared as a Function3 that yields a handler; assigning a CancellationHandlerProvider to it
     * compiles only because that type fits this field.
     */
    public final Function3<SelectInstance<?>, Object, Object, Function3<Throwable, Object, CoroutineContext, Unit>> cancellationHandler;
    public final Object param;
    public final Function3<Object, SelectInstance<?>, Object, Unit> registrationFunction;
    public final Function3<Object, Object, Object, Object> processor;

    /**
     * Both Function3 parameters are raw, so any Function3 is accepted with no generic check; a
     * function of the wrong shape fails only later, when it is called.
     */
    public SelectClauseImpl(Object param, Function3 function3, Function3 function32, CancellationHandlerProvider handlerProvider) {
        this.param = param;
        this.registrationFunction = function3;
        // Order matters: the second constructor argument becomes the registration function and the
        // third the processor, and swapping them still compiles. A null handlerProvider is stored
        // as is, making getCancellationHandler return null as SelectClauseDefault does.
        this.processor = function32;
        this.cancellationHandler = handlerProvider;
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
        return this.cancellationHandler;
    }
}
