/*
 * Modifier factory called with a modifier, a composer and flags. Inside two nested groups it
 * fetches a remembered tracker, then wraps the modifier through a_2.g with that tracker and
 * StateProvider.DEFAULT_SERVICE. Groups close in reverse order of opening before the result
 * returns.
 */
package app.billing;

import com.google.android.gms.internal.play_billing.q0_2;

import app.function.ThreeArgFunction;
import app.interaction.InteractionTracker;
import app.lambda.BaseLambda;
import app.layout.ViewModifier;
import app.runtime.ComposeContext;
import app.runtime.ComposeContextImpl;
import app.runtime.SlotMarkers;
import app.ui2.UiHelpers;

public final class ComposedLambda extends BaseLambda implements ThreeArgFunction {
    public static final ComposedLambda INSTANCE = new ComposedLambda(3);

    public ComposedLambda(int i) {
        super(i);
    }

    @Override
    public final Object compose(Object obj, Object obj2, Object obj3) {
        ViewModifier modifier = (ViewModifier) obj;
        ComposeContext composer = (ComposeContext) obj2;
        ((Number) obj3).intValue();
        UiHelpers.checkNotNullParameter(modifier, "$this$composed");
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.beginGroup(-1887343390);
        composerImpl.beginGroup(2034613883);
        Object remembered = composerImpl.rememberedValue();
        // Create the interaction tracker once and reuse it on later compositions.
        if (remembered == SlotMarkers.EMPTY) {
            remembered = q0_2.y(composerImpl);
        }
        // Closes only the inner group and leaves the outer one open around the modifier call.
        composerImpl.endGroup(false);
        ViewModifier result = androidx.compose.foundation.a_2.g(modifier, (InteractionTracker) remembered, null, false, null, StateProvider.DEFAULT_SERVICE, 28);
        composerImpl.endGroup(false);
        return result;
    }
}
