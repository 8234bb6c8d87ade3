/*
 * Holds defaultContent, a shared ComposableLambda built once during class initialization around
 * the empty ContentLambda body.
 */
package app.drawing;

import app.state2.ComposableLambda;

public final class DefaultContentHolder {
    public static final ComposableLambda defaultContent;

    static {
        ContentLambdaNoArgs emptyContent = ContentLambdaNoArgs.INSTANCE;
        new ComposableLambda(false, 657782987, emptyContent);
        defaultContent = new ComposableLambda(false, -1270442071, ContentLambda.INSTANCE);
    }
}
