/*
 * Holds the two shared ComposableFunction wrappers around ComposableLambda's plain and restartable
 * instances, each created once with its fixed key.
 */
package ui.compose;

import runtime.state.ComposableFunction;

public abstract class ComposableLambdas {
    public static final ComposableFunction plainContent = new ComposableFunction(1872863652, ComposableLambda.plainLambda, false);

    public static final ComposableFunction restartableContent = new ComposableFunction(1430818425, ComposableLambda.restartableLambda, false);
}
