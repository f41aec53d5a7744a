/*
 * Serves two roles, chosen by kind. Kind 0 is FontMeasurePolicy's spec lookup. Given a segment, it
 * reads the initial and target sizes from the layout state's placeables and asks the policy's
 * current config for a spec, falling back to a default. Any other kind passes a placeable to
 * q0.Y_2.c at the origin, with a z-index read from its owner.
 */
package app.billing.purchase;

import L.h1_2;

public final class MeasureLookupLambda extends q5.h_2 implements p5.c_2 {
    public final int kind;
    public final Object layoutState;
    public final Object owner;

    @Override // p5.c_2
    public final Object k(Object receiver) {
        int kind = this.kind;
        Object owner = this.owner;
        Object layoutState = this.layoutState;
        switch (kind) {
            case 0:
                s.g0_2 segment = (s.g0_2) receiver;
                TextLayoutState textLayoutState = (TextLayoutState) layoutState;
                h1_2 initialSizeState = (h1_2) textLayoutState.placeables.get(segment.b());
                // A key missing from placeables counts as size 0, for the target as well.
                long initialSize = initialSizeState != null ? ((L0.k_2) initialSizeState.getValue()).a : 0L;
                h1_2 targetSizeState = (h1_2) textLayoutState.placeables.get(segment.c());
                long targetSize = targetSizeState != null ? ((L0.k_2) targetSizeState.getValue()).a : 0L;
                // Config comes from the owning policy's offsetState; if it is null, or its spec
                // function returns null, s.e_2.m(0.0f, null, 7) is returned instead.
                SizeAnimationConfig sizeConfig = (SizeAnimationConfig) ((FontMeasurePolicy) owner).offsetState.getValue();
                if (sizeConfig != null) {
                    app.ui.internal.D_2 spec = (app.ui.internal.D_2) sizeConfig.sizeAnimationSpec.h(new L0.k_2(initialSize), new L0.k_2(targetSize));
                    if (spec != null) {
                        return spec;
                    }
                }
                return s.e_2.m(0.0f, null, 7);
            default:
                // Reads the z-index from owner on every run, so later changes take effect at the
                // next placement.
                q0.Y_2.c((q0.Z_2) layoutState, 0, 0, ((ZIndexOwner) owner).zIndex.h());
                return f5.v_2.a;
        }
    }

    public MeasureLookupLambda(Object layoutState, int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.layoutState = layoutState;
        this.owner = owner;
    }
}
