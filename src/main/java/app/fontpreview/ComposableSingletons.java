/*
 * Holds two ComposableBlock constants, built once in the static initializer from the singleton
 * bodies SingletonContent and WritingLogContent, each under its own fixed key.
 */
package app.fontpreview;

import app.composable.ComposableBlock;

public abstract class ComposableSingletons {
    public static final ComposableBlock lambda1;
    public static final ComposableBlock lambda2;

    static {
        SingletonContent lambdaBody1 = SingletonContent.INSTANCE;
        lambda1 = new ComposableBlock(1895808883, lambdaBody1, false);

        WritingLogContent lambdaBody2 = WritingLogContent.INSTANCE;
        lambda2 = new ComposableBlock(-610691999, lambdaBody2, false);
    }
}
