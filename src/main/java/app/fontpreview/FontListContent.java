/*
 * Composable two-argument lambda that reveals or hides a selection grid. Unless flags and the
 * composer allow skipping, it takes default enter and exit transitions from b_2 and wraps an Inset
 * of 8 in an InsetModifier. It then remembers a SelectionContent block that captures the selection
 * holder, the two mutable values and the int state. VisibilityAnimations.show displays that block
 * according to visible.
 */
package app.fontpreview;

import app.animation.EnterAnimation;
import app.animation.ExitAnimation;
import app.animation.SelectionContent;
import app.arrange.Inset;
import app.base.ArityLambda;
import app.base.VisibilityAnimations;
import app.composable.ComposableBlock;
import app.core.ValueHolder;
import app.core.VoidResult;
import app.functions.TwoArgFunction;
import app.runtime.ComposeContext;
import app.runtime.ComposeContextImpl;
import app.runtime.MutableIntValue;
import app.runtime.MutableValue;
import app.runtime.RuntimeHelpers;
import app.ui.InsetModifier;

public final class FontListContent extends ArityLambda implements TwoArgFunction {
    public final boolean visible;
    public final ValueHolder onSelect;
    public final MutableValue leadingState;
    public final MutableValue trailingState;
    /**
     * Forwarded only; this lambda never reads or writes it.
     */
    public final MutableIntValue tabState;

    public FontListContent(boolean visible, ValueHolder onSelect, MutableValue leadingState, MutableValue trailingState, MutableIntValue tabState) {
        super(2);
        this.visible = visible;
        this.onSelect = onSelect;
        this.leadingState = leadingState;
        this.trailingState = trailingState;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object value0, Object value1) {
        ComposeContext composer = (ComposeContext) value0;
        int flags = ((Number) value1).intValue();

        ComposeContextImpl rn;
        if ((flags & 3) == 2 && (rn = (ComposeContextImpl) composer).isSkipping()) {
            rn.skipToGroupEnd();
        } else {
            EnterAnimation enterTransition = androidx.compose.animation.b_2.d();
            ExitAnimation exitTransition = androidx.compose.animation.b_2.j();
            // The inset of 8 is passed to show alongside the transitions, separate from the
            // remembered content block.
            Inset gridState = new Inset(8);
            InsetModifier gridCells = new InsetModifier(gridState);

            MutableIntValue gridState2 = this.tabState;
            ValueHolder onSelect = this.onSelect;
            MutableValue leadingVal = this.leadingState;
            MutableValue trailingVal = this.trailingState;

            int fontListHash = 200064;
            // Selector 5 is passed to SelectionContent with the captured values, and the block is
            // obtained through rememberLambda under a fixed key.
            SelectionContent fontListComposition = new SelectionContent(onSelect, leadingVal, trailingVal, gridState2, 5);
            ComposableBlock fontListExtent = RuntimeHelpers.rememberLambda(composer, 1473842051, fontListComposition);
            VisibilityAnimations.show(this.visible, gridCells, enterTransition, exitTransition, null, fontListExtent, composer, fontListHash, 16);
        }

        return VoidResult.INSTANCE;
    }
}
