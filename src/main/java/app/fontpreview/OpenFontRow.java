/*
 * Composable two-argument lambda that emits a horizontal row with an open-folder icon and, when
 * showLog is set, an "Open Font" text label. It opens the row groups, checks the applier, creates
 * or reuses the layout node and writes the row policy, locals and key hash into it. It then runs
 * the modifier content, adds the children and closes the groups. Children are spaced by 8 and
 * centred vertically.
 */
package app.fontpreview;

import app.arrange.Arrangements;
import app.arrange.HorizontalArrangement;
import app.arrange.RowPolicies;
import app.arrange.SpacedArrangement;
import app.base.ArityLambda;
import app.checks.Failures;
import app.composable.ComposableBlock;
import app.core.VoidResult;
import app.functions.TwoArgFunction;
import app.material.ColorPalette;
import app.material.IconRenderer;
import app.material.PaletteLocals;
import app.material.TextRenderer;
import app.measure.LayoutPolicy;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.pictograms.FolderIcons;
import app.runtime.ComposeContext;
import app.runtime.ComposeContextImpl;
import app.runtime.LocalsMap;
import app.runtime.NodeApplier;
import app.runtime.NodeUpdater;
import app.runtime.RuntimeHelpers;
import app.ui.Alignments;
import app.ui.BaseModifier;
import app.ui.UiModifier;
import app.ui.VerticalAlignment;
import app.ui2.UiHelpers;
import app.vector.VectorIcon;

import com.google.android.gms.internal.play_billing.q0_2;

public final class OpenFontRow extends ArityLambda implements TwoArgFunction {
    /**
     * Only decides whether the text label is emitted; the icon is drawn in both cases.
     */
    public final boolean showLog;

    public OpenFontRow(boolean showLog) {
        super(2);
        this.showLog = showLog;
    }

    @Override
    public final Object invoke(Object value0, Object value1) {
        ComposeContext composer = (ComposeContext) value0;
        int flags = ((Number) value1).intValue();

        ComposeContextImpl rn;
        if ((flags & 3) == 2 && (rn = (ComposeContextImpl) composer).isSkipping()) {
            rn.skipToGroupEnd();
        } else {
            VerticalAlignment rowAlign = Alignments.centerVertically;
            HorizontalArrangement rowFlow = Arrangements.start;
            float rowSpacing = 8;
            SpacedArrangement rowSpacingMax = new SpacedArrangement(rowSpacing);

            BaseModifier rowMod = BaseModifier.INSTANCE;
            // The same 8 feeds the modifier from a_2.l, so it and the child spacing change
            // together when rowSpacing does.
            UiModifier innerRowMod = androidx.compose.foundation.layout.a_2.l(rowMod, rowSpacing);

            // Row layout node
            ComposeContextImpl en = (ComposeContextImpl) composer;
            en.startGroup(693286680);
            LayoutPolicy rowChoice = RowPolicies.rowPolicy(rowSpacingMax, rowAlign, en);
            en.startGroup(-1323940314);
            int rowHash = en.compoundKeyHash;
            LocalsMap rowReentrant = en.currentLocals();
            NodeFactory rowVal = NodeSetters.factory;
            ComposableBlock rowInitFn = androidx.compose.ui.layout.a_2.i(innerRowMod);

            // Any other applier ends this path: Failures.invalidApplier runs and, should it
            // return, throw null raises a NullPointerException.
            if (!(en.applier instanceof NodeApplier)) {
                Failures.invalidApplier();
                throw null;
            }
            en.startNode();
            if (en.inserting) {
                en.createNode(rowVal);
            } else {
                en.reuseNode();
            }

            RuntimeHelpers.setNodeProperty(en, rowChoice, NodeSetters.setPolicy);
            RuntimeHelpers.setNodeProperty(en, rowReentrant, NodeSetters.setLocals);

            NodeSetter layoutCompose = NodeSetters.setKeyHash;
            // Skips rewriting the key hash when the node already exists and the remembered value
            // matches, so unchanged recompositions do no write.
            if (en.inserting || !UiHelpers.nullSafeEquals(en.rememberedValue(), Integer.valueOf(rowHash))) {
                q0_2.B(rowHash, en, rowHash, layoutCompose);
            }

            rowInitFn.invoke(new NodeUpdater(en), en, 0);
            en.startGroup(2058660585);

            VectorIcon icon = FolderIcons.openIcon();
            long colorShift = ((ColorPalette) en.consume(PaletteLocals.localPalette)).iconColor();
            // The icon reads its tint from the palette's icon colour at composition time; "Open
            // Font" is also passed as its description text.
            IconRenderer.render(icon, "Open Font", androidx.compose.foundation.layout.d_2.f(rowMod, 36), colorShift, en, 432, 0);

            // Wrapping the conditional label in its own group keeps the surrounding slots the same
            // whether showLog is true or false.
            en.startGroup(-1482515202);
            if (this.showLog) {
                TextRenderer.render("Open Font", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, en, 6, 0, 131070);
            }

            // These closing calls must stay after the children and match the groups and node
            // opened above.
            q0_2.D(en, false, false, true, false);
            en.endGroup(false);
        }

        return VoidResult.INSTANCE;
    }
}
