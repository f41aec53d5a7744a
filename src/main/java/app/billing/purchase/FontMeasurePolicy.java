/*
 * Measures one child, then sizes the layout from an animated size rather than from the child's own
 * size. Each measure pass builds the animation through scope.a, with MeasureLookupLambda supplying
 * the spec and p.x_2 the target. The animation is stored in the shared TextLayoutState, where
 * currentOffset will read it. A kind-0 FontViewerLambda places the child at the offset that
 * density.a derives from its size and the animated size. Intrinsic measurements go straight to the
 * child.
 */
package app.billing.purchase;

import L.h1_2;

public final class FontMeasurePolicy implements q0.v_2 {
    public final TextLayoutState layoutState;
    public final s.f0_2 scope;
    public final h1_2 offsetState;

    @Override // q0.v_2
    public final q0.L_2 h(q0.M_2 measureScope, q0.J measurable, long constraints) {
        // The child gets the incoming constraints unchanged; only the layout's reported size
        // follows the animation.
        q0.Z_2 placeable = measurable.c(constraints);
        TextLayoutState textLayoutState = this.layoutState;
        MeasureLookupLambda specLookup = new MeasureLookupLambda(textLayoutState, 0, this);
        p.x_2 targetSizeLookup = new p.x_2(1, textLayoutState);
        s.e0_2 sizeAnimation = this.scope.a(specLookup, targetSizeLookup);
        // Stored so TextLayoutState.currentOffset reads this running animation instead of the
        // fixed offsetAnimationState.
        textLayoutState.offsetAnimation = sizeAnimation;
        // Offset comes from the child's measured width and height set against the animated size.
        long offset = textLayoutState.density.a(i3.a_2.L(placeable.A, placeable.B), ((L0.k_2) sizeAnimation.getValue()).a, L0.l_2.Ltr);
        int width = (int) (((L0.k_2) sizeAnimation.getValue()).a >> 32);
        int height = (int) (((L0.k_2) sizeAnimation.getValue()).a & 4294967295L);
        // Width is the high half and height the low half of the animated packed size.
        return measureScope.s(width, height, g5.r_2.A, new FontViewerLambda(placeable, offset));
    }

    @Override // q0.v_2
    public final int a(q0.q_2 intrinsicScope, q0.p_2 measurable, int size) {
        return measurable.N(size);
    }

    @Override // q0.v_2
    public final int f(q0.q_2 intrinsicScope, q0.p_2 measurable, int size) {
        return measurable.d(size);
    }

    @Override // q0.v_2
    public final int d(q0.q_2 intrinsicScope, q0.p_2 measurable, int size) {
        return measurable.K(size);
    }

    @Override // q0.v_2
    public final int c(q0.q_2 intrinsicScope, q0.p_2 measurable, int size) {
        return measurable.G(size);
    }

    @Override // q0.v_2
    public final X.q_2 b(X.q_2 other) {
        return A1.H.c(this, other);
    }

    @Override // q0.v_2
    public final boolean e(p5.c_2 predicate) {
        return (Boolean) predicate.k(this);
    }

    @Override // q0.v_2
    public final Object j(Object initial, p5.e_2 operation) {
        return operation.h(initial, this);
    }

    public FontMeasurePolicy(TextLayoutState layoutState, s.f0_2 scope, L.g0_2 offsetState) {
        this.layoutState = layoutState;
        this.scope = scope;
        this.offsetState = offsetState;
    }
}
