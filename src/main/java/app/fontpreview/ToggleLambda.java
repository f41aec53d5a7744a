/*
 * Shared stateless one-argument lambda that unboxes its argument as a Boolean and returns
 * VoidResult.INSTANCE; a null or non-Boolean argument throws.
 */
package app.fontpreview;

import app.base.ArityLambda;
import app.core.VoidResult;
import app.functions.OneArgFunction;

public final class ToggleLambda extends ArityLambda implements OneArgFunction {
    public static final ToggleLambda INSTANCE = new ToggleLambda(1);

    public ToggleLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value0) {
        boolean expanded = ((Boolean) value0).booleanValue();

        return VoidResult.INSTANCE;
    }
}
