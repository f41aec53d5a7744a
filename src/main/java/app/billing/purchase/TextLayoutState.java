/*
 * Shared state for the lambdas and measure policy in this package: the transition scope, density,
 * direction, a map from state keys to size states, and a fallback size state. currentOffset reads
 * the animation that FontMeasurePolicy stores in offsetAnimation, or the fallback when there is
 * none. The start and end checks combine codes tested through S3.b_2.o with the current layout
 * direction, and the state accessors read through scope.c().
 */
package app.billing.purchase;

import L.h1_2;
import L.k1_2;

import java.util.LinkedHashMap;

public final class TextLayoutState implements AlignmentScope {
    /**
     * Null until FontMeasurePolicy first measures; while it is null, currentOffset falls back to
     * offsetAnimationState.
     */
    public h1_2 offsetAnimation;
    public final s.m0_2 scope;
    public X.e_2 density;
    public L0.l_2 layoutDirection;
    public final L.n0_2 offsetAnimationState;
    /**
     * Keys with no entry return null, and every reader then treats the size as 0.
     */
    public final LinkedHashMap placeables;

    // Prefers the running animation's value over the last measured one
    public static final long currentOffset(TextLayoutState state) {
        h1_2 animation = state.offsetAnimation;
        return animation != null ? ((L0.k_2) animation.getValue()).a : ((L0.k_2) state.offsetAnimationState.getValue()).a;
    }

    public final boolean isEndAligned() {
        // S3.b_2.o(1) alone gives true; code 4 counts only in Rtl and code 5 only in Ltr, the
        // reverse of isStartAligned.
        return S3.b_2.o(1) || (S3.b_2.o(4) && this.layoutDirection == L0.l_2.Rtl) || (S3.b_2.o(5) && this.layoutDirection == L0.l_2.Ltr);
    }

    @Override
    public final boolean matchesStates(Enum initial, Enum target) {
        // True only when both arguments equal the scope's current initial and target states.
        return K4.f_2.q(initial, initialState()) && K4.f_2.q(target, targetState());
    }

    @Override
    public final Object initialState() {
        return this.scope.c().b();
    }

    @Override
    public final Object targetState() {
        return this.scope.c().c();
    }

    public final boolean isStartAligned() {
        return S3.b_2.o(0) || (S3.b_2.o(4) && this.layoutDirection == L0.l_2.Ltr) || (S3.b_2.o(5) && this.layoutDirection == L0.l_2.Rtl);
    }

    public TextLayoutState(s.m0_2 scope, X.e_2 density, L0.l_2 layoutDirection) {
        this.scope = scope;
        this.density = density;
        this.layoutDirection = layoutDirection;
        // The fallback size starts at 0 until something writes to it.
        this.offsetAnimationState = L.t_2.A0(new L0.k_2(0L), k1_2.a);
        this.placeables = new LinkedHashMap<>();
    }
}
