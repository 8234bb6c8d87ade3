/*
 * Running select as seen by its clauses: it exposes its coroutine context, disposes handles on
 * completion, accepts a result during registration, and offers trySelect, which returns whether
 * the attempt succeeded.
 */
package selects;

import context.CoroutineContext;
import coroutines.DisposableHandle;

public interface SelectInstance<R> {
    CoroutineContext getContext();

    void disposeOnCompletion(DisposableHandle disposableHandle);

    void selectDuringRegistration(Object internalResult);

    boolean trySelect(Object clauseObject, Object result);
}
