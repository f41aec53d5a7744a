/*
 * Shared composable two-argument lambda that emits the placeholder text "Start writing...";
 * ComposableSingletons wraps its INSTANCE as lambda2.
 */
package app.fontpreview;

import app.base.ArityLambda;
import app.core.VoidResult;
import app.functions.TwoArgFunction;
import app.material.TextRenderer;
import app.runtime.ComposeContext;
import app.runtime.ComposeContextImpl;

public final class WritingLogContent extends ArityLambda implements TwoArgFunction {
    public static final WritingLogContent INSTANCE = new WritingLogContent(2);

    public WritingLogContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value0, Object value1) {
        ComposeContext composer = (ComposeContext) value0;
        int flags = ((Number) value1).intValue();

        ComposeContextImpl rn;
        // When the low two bits of flags equal 2 and the composer can skip, the text is not
        // emitted again and the group is skipped.
        if ((flags & 3) == 2 && (rn = (ComposeContextImpl) composer).isSkipping()) {
            rn.skipToGroupEnd();
        } else {
            TextRenderer.render("Start writing...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }

        return VoidResult.INSTANCE;
    }
}
