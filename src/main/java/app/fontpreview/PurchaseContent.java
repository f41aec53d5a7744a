/*
 * Composable two-argument lambda that lays out a padded column for the purchase screen. It opens
 * the column groups and node the same way as the other layout lambdas, then adds three parts.
 * First is a section remembered from a c_2 block over onPurchaseClick and tabState, shown while
 * expanded. Next is an AnimatedGlyphContent with id 0, a RemoveAdsButton wired to onDismiss, shown
 * while the purchase is not Purchased. Last is a divider, present only once it is Purchased. A
 * Purchased state hides the button and emits the divider; any other state shows the button with no
 * divider.
 */
package app.fontpreview;

import app.animation.EnterAnimation;
import app.animation.ExitAnimation;
import app.arrange.Arrangements;
import app.arrange.ColumnPolicies;
import app.arrange.ColumnScopeImpl;
import app.arrange.FixedPadding;
import app.arrange.PaddingSpec;
import app.base.ArityLambda;
import app.base.VisibilityAnimations;
import app.billing.BillingInfo;
import app.billing.PurchaseState;
import app.checks.Failures;
import app.composable.ComposableBlock;
import app.core.ValueHolder;
import app.core.VoidResult;
import app.functions.NoArgFunction;
import app.functions.TwoArgFunction;
import app.measure.LayoutPolicy;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.runtime.ComposeContext;
import app.runtime.ComposeContextImpl;
import app.runtime.LocalsMap;
import app.runtime.MutableValue;
import app.runtime.NodeApplier;
import app.runtime.NodeUpdater;
import app.runtime.RuntimeHelpers;
import app.ui.Alignments;
import app.ui.BaseModifier;
import app.ui.UiModifier;
import app.ui2.UiHelpers;

import com.google.android.gms.internal.play_billing.q0_2;

public final class PurchaseContent extends ArityLambda implements TwoArgFunction {
    /**
     * Padding handed to a_2.k to build the column's modifier.
     */
    public final PaddingSpec scrollState;
    public final boolean expanded;
    /**
     * Only its purchaseState is compared, once per composition.
     */
    public final BillingInfo purchase;
    public final ValueHolder onPurchaseClick;
    public final MutableValue tabState;
    public final NoArgFunction onDismiss;

    public PurchaseContent(FixedPadding scrollState, boolean expanded, BillingInfo purchase, ValueHolder onPurchaseClick, MutableValue tabState, NoArgFunction onDismiss) {
        super(2);
        this.scrollState = scrollState;
        this.expanded = expanded;
        this.purchase = purchase;
        this.onPurchaseClick = onPurchaseClick;
        this.tabState = tabState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object value0, Object value1) {
        ComposeContext composer = (ComposeContext) value0;
        int flags = ((Number) value1).intValue();

        ComposeContextImpl rn;
        if ((flags & 3) == 2 && (rn = (ComposeContextImpl) composer).isSkipping()) {
            rn.skipToGroupEnd();
        } else {
            BaseModifier contentRef = BaseModifier.INSTANCE;
            PaddingSpec scrollRef = this.scrollState;

            UiModifier scrollMod = androidx.compose.foundation.layout.a_2.k(contentRef, scrollRef);

            // Column layout node
            ComposeContextImpl en = (ComposeContextImpl) composer;
            en.startGroup(-483455358);
            LayoutPolicy mcfLayout = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, en);
            en.startGroup(-1323940314);
            int mcfHash = en.compoundKeyHash;

            LocalsMap purchaseLocals = en.currentLocals();
            NodeFactory mcfFactory = NodeSetters.factory;
            ComposableBlock mcfCast = androidx.compose.ui.layout.a_2.i(scrollMod);

            // Any other applier ends this path: Failures.invalidApplier runs and, should it
            // return, throw null raises a NullPointerException.
            if (!(en.applier instanceof NodeApplier)) {
                Failures.invalidApplier();
                throw null;
            }
            en.startNode();
            if (en.inserting) {
                en.createNode(mcfFactory);
            } else {
                en.reuseNode();
            }

            RuntimeHelpers.setNodeProperty(en, mcfLayout, NodeSetters.setPolicy);
            RuntimeHelpers.setNodeProperty(en, purchaseLocals, NodeSetters.setLocals);
            NodeSetter colRowMethod3 = NodeSetters.setKeyHash;

            // Rewrites the key hash only on insertion or when the remembered value differs.
            if (en.inserting || !UiHelpers.nullSafeEquals(en.rememberedValue(), Integer.valueOf(mcfHash))) {
                q0_2.B(mcfHash, en, mcfHash, colRowMethod3);
            }

            q0_2.C(0, mcfCast, new NodeUpdater(en), en, 2058660585);

            ColumnScopeImpl colRowMem = ColumnScopeImpl.INSTANCE;
            EnterAnimation purchaseResultVal = androidx.compose.animation.b_2.d();
            ExitAnimation purchaseResultVal2 = androidx.compose.animation.b_2.j();

            ComposableBlock colRowContent = RuntimeHelpers.rememberLambda(en, 320166520, new androidx.compose.foundation.c_2(this.onPurchaseClick, 7, this.tabState));

            // The section's visibility follows expanded; the other two parts do not depend on it.
            VisibilityAnimations.showInColumn(colRowMem, this.expanded, null, purchaseResultVal, purchaseResultVal2, null, colRowContent, en, 1600518, 18);

            // The same comparison drives both the button's visibility flag and the divider, so
            // these two always take opposite states.
            boolean purchEqual = this.purchase.purchaseState == PurchaseState.Purchased;
            boolean visible = !purchEqual;

            AnimatedGlyphContent perksContent = new AnimatedGlyphContent(this.onDismiss, 0);
            // onDismiss, not onPurchaseClick, becomes the button's action, since
            // AnimatedGlyphContent hands its action to the id 0 button.
            ComposableBlock perksBlock = RuntimeHelpers.rememberLambda(en, -218281233, perksContent);
            VisibilityAnimations.showInColumn(colRowMem, visible, null, null, null, null, perksBlock, en, 1572870, 30);

            // The divider sits in its own group so its presence changes only this group's
            // contents.
            en.startGroup(654451556);
            if (purchEqual) {
                UiHelpers.Divider(null, 0L, 0.0f, en, 0, 7);
            }

            // Must follow the children and balance the groups and node opened for the column.
            q0_2.D(en, false, false, true, false);
            en.endGroup(false);
        }

        return VoidResult.INSTANCE;
    }
}
