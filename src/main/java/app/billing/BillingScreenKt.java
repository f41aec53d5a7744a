/*
 * Composable that exposes a billing connector and billing info to nested content through two
 * composition locals, then runs the content inside them. Changed-argument flags decide whether the
 * body reruns or the group is skipped, and a restart block keeps the same arguments for later
 * recomposition.
 */
package app.billing;

import app.function.TwoArgFunction;
import app.iap.IapConnector;
import app.lambdas.RecomposeLambda;
import app.runtime.ComposeContext;
import app.runtime.ComposeContextImpl;
import app.runtime.DynamicLocal;
import app.runtime.LocalBinding;
import app.runtime.RestartScope;
import app.runtime.StaticLocal;
import app.runtime.UpdatePolicy;
import app.shared.SharedUtils;

import app.ui2.UiHelpers;

public abstract class BillingScreenKt {
    /**
     * With no provider bound, reading the connector local runs StateProvider kind 0, which throws,
     * while the info local falls back to a new default BillingInfo.
     */
    public static final StaticLocal connectorLocal = new StaticLocal(StateProvider.NO_CONNECTOR);
    public static final DynamicLocal infoLocal = new DynamicLocal(UpdatePolicy.INSTANCE, StateProvider.DEFAULT_INFO);

    public static final void BillingScreen(IapConnector billingConnector, BillingInfo billingInfo, TwoArgFunction content, ComposeContext composer, int i) {
        int i2;
        UiHelpers.checkNotNullParameter(billingConnector, "billingConnector");
        UiHelpers.checkNotNullParameter(billingInfo, "billingInfo");
        UiHelpers.checkNotNullParameter(content, "content");
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.beginRestartGroup(-552342011);
        // Bit flags record which arguments changed, so that an unchanged call can be skipped.
        if ((i & 6) == 0) {
            // 4 means changed and 2 means unchanged; the info and content pairs use 32/16 and
            // 256/128.
            i2 = (composerImpl.hasChanged(billingConnector) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.hasChanged(billingInfo) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.hasInstanceChanged(content) ? 256 : 128;
        }
        // With nothing changed, i2 = 2|16|128 = 146 and the group may skip. A changed info gives
        // 2|32|128 = 162, and 162 & 147 = 130 forces the body.
        if ((i2 & 147) != 146 || !composerImpl.canSkip()) {
            // Shifting right by 3 moves the content flags from 128 or 256 down to 16 or 32 for
            // provideLocals's content argument.
            SharedUtils.provideLocals(new LocalBinding[]{connectorLocal.bind(new BillingConnectorKey(billingConnector)), infoLocal.bind(billingInfo)}, content, composerImpl, (i2 >> 3) & 112);
        } else {
            composerImpl.skipGroup();
        }
        RestartScope scope = composerImpl.finishRestartGroup();
        if (scope != null) {
            scope.restartBlock = new RecomposeLambda(billingConnector, billingInfo, content, i, 7);
        }
    }
}
