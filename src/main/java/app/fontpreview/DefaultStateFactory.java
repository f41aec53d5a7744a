/*
 * Supplies initial values for remembered state. Kinds 0 and 1 each return a new mutable Boolean
 * state starting at false, and any other kind returns AnimatedHelpers.dp(18.0f).
 */
package app.fontpreview;

import runtime.ComposeUtils;
import runtime.SnapshotPolicy;

import lambdas.AnimatedHelpers;
import lambdas.Lambda;

import functions.Function0;

public final class DefaultStateFactory extends Lambda implements Function0 {
    /**
     * There is one shared instance per kind, but each invoke still creates a new state object.
     */
    public static final DefaultStateFactory zeroInstance = new DefaultStateFactory(0);
    public static final DefaultStateFactory oneInstance = new DefaultStateFactory(1);
    public static final DefaultStateFactory twoInstance = new DefaultStateFactory(2);
    public final int kind;

    public DefaultStateFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SnapshotPolicy policy = SnapshotPolicy.INSTANCE;
        switch (this.kind) {
            case 0:
                return ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
            case 1:
                return ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
            default:
                // Reached for twoInstance and for any kind other than 0 or 1.
                return AnimatedHelpers.dp(18.0f);
        }
    }
}
