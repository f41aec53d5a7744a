/*
 * Holds two ComposableBlock instances, built once in the static initializer, one wrapping
 * ContentLambda.PRIMARY and the other ContentLambda.SECONDARY, so callers can reuse them.
 */
package app.ui;

import app.composition.ComposableBlock;

public abstract class ComposableSingletons {
    public static final ComposableBlock cachedLambda1;
    public static final ComposableBlock cachedLambda2;

    static {
        ContentLambda contentLambda = ContentLambda.PRIMARY;
        cachedLambda1 = new ComposableBlock(997835932, contentLambda, false);
        ContentLambda contentLambda2 = ContentLambda.SECONDARY;
        cachedLambda2 = new ComposableBlock(2105616367, contentLambda2, false);
    }
}
