/*
 * Contract for a select clause: a parameter, a registration function, a result processor and a
 * factory returning a cancellation handler.
 */
package selects;

import functions.Function3;

import core.Unit;

import context.CoroutineContext;

public interface SelectClauseDescriptor {
    Function3<SelectInstance<?>, Object, Object, Function3<Throwable, Object, CoroutineContext, Unit>> getCancellationHandler();

    Object getParam();

    Function3<Object, Object, Object, Object> getProcessor();

    Function3<Object, SelectInstance<?>, Object, Unit> getRegistrationFunction();
}
