/*
 * Holds one shared composable lambda that runs ComposableLambda of kind 0, which invokes the inner
 * content it is given.
 */
package app.scene;

import app.state2.ComposableLambdaImpl;

public final class ComposableHolder {
    public static final ComposableLambdaImpl composable = new ComposableLambdaImpl(false, -51699941, new ComposableLambda(0));
}
