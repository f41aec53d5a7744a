/*
 * Composable two-argument lambda that shows or hides a font list with paired enter and exit
 * transitions. When the low two bits of flags equal 2 and the composer reports it can skip,
 * nothing is recomposed. Otherwise it builds an enter transition from a spring-driven slide
 * combined with two b_2 transitions. It also builds an exit transition from a matching slide, a
 * b_2 transition and a scale spec. The captured click holder, padding and selection callback go
 * into a remembered SceneOverlayContent block, which VisibilityAnimations.show displays according
 * to visible.
 */
package app.fontpreview;

import app.animation.EnterAnimation;
import app.animation.ExitAnimation;
import app.animation.OffsetLambda;
import app.animation.ScaleSpec;
import app.animation.SlideOffset;
import app.animation.SlideSpec;
import app.animation.TransitionData;
import app.arrange.FixedPadding;
import app.arrange.PaddingSpec;
import app.base.ArityLambda;
import app.base.VisibilityAnimations;
import app.composable.ComposableBlock;
import app.core.ValueHolder;
import app.core.VoidResult;
import app.functions.NoArgFunction;
import app.functions.TwoArgFunction;
import app.graphics.PivotPoints;
import app.motion.AnimationSpecs;
import app.motion.Converters;
import app.motion.MotionSpec;
import app.motion.SpringSpec;
import app.runtime.ComposeContext;
import app.runtime.ComposeContextImpl;
import app.runtime.RuntimeHelpers;
import app.ui3.SceneOverlayContent;
import app.unit.IntOffsetValue;

import com.google.android.gms.internal.play_billing.M_2;

import java.util.Map;

public final class AnimatedFontList extends ArityLambda implements TwoArgFunction {
    public final boolean visible;
    /**
     * onClick, state and onFontSelected are never used here directly; they are only forwarded to
     * the SceneOverlayContent block.
     */
    public final ValueHolder onClick;
    public final PaddingSpec state;
    public final NoArgFunction onFontSelected;

    public AnimatedFontList(boolean visible, ValueHolder onClick, FixedPadding state, NoArgFunction onFontSelected) {
        super(2);
        this.visible = visible;
        this.onClick = onClick;
        this.state = state;
        this.onFontSelected = onFontSelected;
    }

    @Override
    public final Object invoke(Object value0, Object value1) {
        ComposeContext composer = (ComposeContext) value0;
        int flags = ((Number) value1).intValue();

        ComposeContextImpl rn;
        // Both conditions are needed: a composer that cannot skip must still run the body even
        // when flags report no change.
        if ((flags & 3) == 2 && (rn = (ComposeContextImpl) composer).isSkipping()) {
            rn.skipToGroupEnd();
        } else {
            MotionSpec fadeSpec = androidx.compose.animation.b_2.a;
            int alignStart = IntOffsetValue.zero;
            Map converters = Converters.converters;

            // Enter: slide in, then fade and expand
            long mapTarget = M_2.c(1, 1);
            SpringSpec slideFn = AnimationSpecs.spring(400.0F, new IntOffsetValue(mapTarget), 1);
            OffsetLambda slideInOffset = OffsetLambda.SLIDE_IN;
            SlideOffset slideCurr = new SlideOffset(5, slideInOffset);
            Object emptyEnter = EnterAnimation.EMPTY;
            SlideSpec track = new SlideSpec(slideFn, slideCurr);
            TransitionData screenshot = new TransitionData(null, track, null, null, false, null, 61);
            EnterAnimation enterAnim = new EnterAnimation(screenshot).combine(androidx.compose.animation.b_2.e(null, 3))
                    .combine(androidx.compose.animation.b_2.g(null, 0.0F, 7));

            // Exit: slide out and fade, then scale down
            long exitTarget = M_2.c(1, 1);
            // Uses the same spring arguments as the enter slide, so entering and leaving are
            // driven by matching spring settings.
            SpringSpec slideOutFn = AnimationSpecs.spring(400.0F, new IntOffsetValue(exitTarget), 1);
            OffsetLambda slideOutOffset = OffsetLambda.SLIDE_OUT;
            SlideOffset slideOut = new SlideOffset(7, slideOutOffset);
            Object emptyExit = ExitAnimation.EMPTY;
            SlideSpec exitTrack = new SlideSpec(slideOutFn, slideOut);
            TransitionData exitData = new TransitionData(null, exitTrack, null, null, false, null, 61);
            ExitAnimation exitAnim = new ExitAnimation(exitData).combine(androidx.compose.animation.b_2.f(null, 3));
            SpringSpec sizeSpec = AnimationSpecs.spring(400.0F, null, 5);
            long pivot = PivotPoints.center;
            ScaleSpec scale = new ScaleSpec(0.0F, pivot, sizeSpec);
            // The scale spec takes the fourth slot of TransitionData, where the slide track took
            // the second slot above.
            TransitionData mapSwitch = new TransitionData(null, null, null, scale, false, null, 55);
            // The scale part is combined last, so fullExit carries the slide, the b_2.f transition
            // and the scale together.
            ExitAnimation fullExit = exitAnim.combine(new ExitAnimation(mapSwitch));

            ValueHolder eventVal = this.onClick;
            PaddingSpec scrollState = this.state;
            NoArgFunction mover = this.onFontSelected;

            int slideType = 1563902341;
            SceneOverlayContent watchCode = new SceneOverlayContent(eventVal, scrollState, mover, 3);
            // The remembered block is the content that show reveals; the captured values reach it
            // only through SceneOverlayContent, built here with selector 3.
            ComposableBlock listenerMap = RuntimeHelpers.rememberLambda(composer, slideType, watchCode);
            int renderCheck = 200064;
            int menuState = 18;
            // visible decides whether the block is shown, and enterAnim and fullExit are the
            // transitions handed over for that change.
            VisibilityAnimations.show(this.visible, null, enterAnim, fullExit, null, listenerMap, composer, renderCheck, menuState);
        }

        return VoidResult.INSTANCE;
    }
}
