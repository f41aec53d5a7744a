/*
 * Produces a new snapshot state that holds `false`, using the structural policy, each time it is
 * invoked. Two shared instances exist, with kinds 0 and 1. Every branch of `invoke` makes the same
 * call, so both instances return equivalent fresh states.
 */
package app.ui3;

import functions.Function0;

import internal.Lambda;

import runtime.RuntimeHelpers;
import runtime.SnapshotState;
import runtime.StructuralPolicy;

public final class FalseStateProvider extends Lambda implements Function0 {
    /**
     * Kind 0 instance.
     */
    public static final FalseStateProvider DEFAULT = new FalseStateProvider(0);

    /**
     * Kind 1 instance; see `invoke` for what it yields.
     */
    public static final FalseStateProvider ALTERNATE = new FalseStateProvider(1);
    public final int kind;

    public FalseStateProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        StructuralPolicy policy = StructuralPolicy.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    SnapshotState mutableStateOf;
                    switch (kind) {
                        case 0:
                            mutableStateOf = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                            break;
                        default:
                            mutableStateOf = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                            break;
                    }
                    return mutableStateOf;
                }
            default:
                {
                    SnapshotState mutableStateOf;
                    switch (kind) {
                        case 0:
                            mutableStateOf = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                            break;
                        default:
                            mutableStateOf = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                            break;
                    }
                    return mutableStateOf;
                }
        }
    }
}
