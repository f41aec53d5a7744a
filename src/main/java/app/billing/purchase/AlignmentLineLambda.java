/*
 * Turns an int size into an offset for one of eight cases and hands the result to the stored block
 * through its k call. Cases 0–3 combine the state's current offset with what density.a returns for
 * that size. Cases 4 and above use instead the size stored in placeables under the scope's current
 * key. Each case takes either the high or the low 32-bit half of the packed longs and subtracts or
 * adds them as shown. k is the entry point and only unboxes its argument before calling
 * slideOffset.
 */
package app.billing.purchase;

import L.h1_2;

public final class AlignmentLineLambda extends q5.h_2 implements p5.c_2 {
    /**
     * Receives the computed int through k; its result is cast to Integer, so it must return one.
     */
    public final p5.c_2 block;
    public final TextLayoutState state;
    /**
     * Picks the branch in slideOffset: 0–3 use the current offset, 4–6 have their own branches,
     * and any other value takes the default branch.
     */
    public final int kind;

    public AlignmentLineLambda(p5.c_2 block, TextLayoutState state, int kind) {
        super(1);
        this.kind = kind;
        this.block = block;
        this.state = state;
    }

    /**
     * Packed longs carry one axis in the high 32 bits and the other in the low 32 bits; cases 0,
     * 1, 4 and 5 read the high half, the others the low half.
     */
    public final Integer slideOffset(int fullSize) {
        L0.l_2 ltr = L0.l_2.Ltr;
        p5.c_2 block = this.block;
        TextLayoutState textLayoutState = this.state;
        int kind = this.kind;
        // Stays 0 when placeables has no entry for the current key, so cases 4 and above then work
        // against a zero size.
        long targetSize = 0;
        switch (kind) {
            case 0: {
                long currentOffset = TextLayoutState.currentOffset(textLayoutState);
                long fullSizeOffset = i3.a_2.L(fullSize, fullSize);
                long aligned = textLayoutState.density.a(fullSizeOffset, currentOffset, ltr);
                int zero = L0.i_2.c;
                // Example: a current high half of 100 and an aligned high half of 40 pass 60 to
                // block.
                return (Integer) block.k(((int) (currentOffset >> 32)) - ((int) (aligned >> 32)));
            }
            case 1: {
                long fullSizeOffset = i3.a_2.L(fullSize, fullSize);
                long currentOffset = TextLayoutState.currentOffset(textLayoutState);
                long aligned = textLayoutState.density.a(fullSizeOffset, currentOffset, ltr);
                int zero = L0.i_2.c;
                // Example: an aligned high half of 40 and fullSize 30 give -40 - 30 = -70.
                return (Integer) block.k((-((int) (aligned >> 32))) - fullSize);
            }
            case 2: {
                long currentOffset = TextLayoutState.currentOffset(textLayoutState);
                long fullSizeOffset = i3.a_2.L(fullSize, fullSize);
                long aligned = textLayoutState.density.a(fullSizeOffset, currentOffset, ltr);
                int zero = L0.i_2.c;
                return (Integer) block.k(((int) (currentOffset & 4294967295L)) - ((int) (aligned & 4294967295L)));
            }
            case 3: {
                long fullSizeOffset = i3.a_2.L(fullSize, fullSize);
                long currentOffset = TextLayoutState.currentOffset(textLayoutState);
                long aligned = textLayoutState.density.a(fullSizeOffset, currentOffset, ltr);
                int zero = L0.i_2.c;
                return (Integer) block.k((-((int) (aligned & 4294967295L))) - fullSize);
            }
            case 4: {
                h1_2 sizeState = (h1_2) textLayoutState.placeables.get(textLayoutState.scope.c.getValue());
                if (sizeState != null) {
                    targetSize = ((L0.k_2) sizeState.getValue()).a;
                }
                long aligned = textLayoutState.density.a(i3.a_2.L(fullSize, fullSize), targetSize, ltr);
                int zero = L0.i_2.c;
                return (Integer) block.k((-((int) (aligned >> 32))) - fullSize);
            }
            case 5: {
                h1_2 sizeState = (h1_2) textLayoutState.placeables.get(textLayoutState.scope.c.getValue());
                if (sizeState != null) {
                    targetSize = ((L0.k_2) sizeState.getValue()).a;
                }
                long aligned = textLayoutState.density.a(i3.a_2.L(fullSize, fullSize), targetSize, ltr);
                int zero = L0.i_2.c;
                // Adds the target's high half instead of subtracting fullSize: target 200 and
                // aligned 50 give -50 + 200 = 150.
                return (Integer) block.k((-((int) (aligned >> 32))) + ((int) (targetSize >> 32)));
            }
            case 6: {
                h1_2 sizeState = (h1_2) textLayoutState.placeables.get(textLayoutState.scope.c.getValue());
                if (sizeState != null) {
                    targetSize = ((L0.k_2) sizeState.getValue()).a;
                }
                long aligned = textLayoutState.density.a(i3.a_2.L(fullSize, fullSize), targetSize, ltr);
                int zero = L0.i_2.c;
                return (Integer) block.k((-((int) (aligned & 4294967295L))) - fullSize);
            }
            default: {
                h1_2 sizeState = (h1_2) textLayoutState.placeables.get(textLayoutState.scope.c.getValue());
                if (sizeState != null) {
                    targetSize = ((L0.k_2) sizeState.getValue()).a;
                }
                long aligned = textLayoutState.density.a(i3.a_2.L(fullSize, fullSize), targetSize, ltr);
                int zero = L0.i_2.c;
                return (Integer) block.k((-((int) (aligned & 4294967295L))) + ((int) (targetSize & 4294967295L)));
            }
        }
    }

    @Override
    public final Object k(Object receiver) {
        // The argument must be a Number, otherwise the cast throws ClassCastException; any numeric
        // type is narrowed to int.
        return slideOffset(((Number) receiver).intValue());
    }

    /**
     * Sets the same three fields as the other constructor, with state and block in swapped
     * parameter order.
     */
    public AlignmentLineLambda(TextLayoutState state, p5.c_2 block, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.block = block;
    }
}
