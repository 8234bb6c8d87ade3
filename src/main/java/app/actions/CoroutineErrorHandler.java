/*
 * Joins a coroutine context under the caller's key as its CoroutineExceptionHandler, so uncaught
 * failures in that context are routed here.
 */
package app.actions;

public final class CoroutineErrorHandler extends dn.AbstractCoroutineContextElement implements xq.CoroutineExceptionHandler {
    public CoroutineErrorHandler(dn.CoroutineContext.Key key) {
        super(key);
    }

    // Uncaught coroutine exceptions are ignored.
    @Override
    public final void handleException(dn.CoroutineContext context, Throwable exception) {}
}
