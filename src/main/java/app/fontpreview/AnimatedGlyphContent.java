/*
 * Renders one of several purchase-related items inside an animated visibility scope, chosen by the
 * id given at construction. Id 0 and any unknown id render a RemoveAdsButton wired to onAction;
 * they differ only in their flag arguments. Id 1 renders a keyboard feature card over a gradient
 * built from the palette's accent colour. Id 2 emits a column node holding a metadata feature card
 * over a secondary-colour gradient, with a spacer below it. invoke only unpacks and casts its
 * three arguments before delegating to renderContent.
 */
package app.fontpreview;

import app.animation.VisibilityScope;
import app.arrange.Arrangements;
import app.arrange.ColumnPolicies;
import app.arrange.Spacers;
import app.base.ArityLambda;
import app.billing.ui.FontViewerKt;
import app.checks.Failures;
import app.composable.ComposableBlock;
import app.core.ValuePair;
import app.core.VoidResult;
import app.functions.NoArgFunction;
import app.functions.ThreeArgFunction;
import app.geometry.Offsets;
import app.graphics.ColorValue;
import app.graphics.Shapes;
import app.icons.KeyboardIcons;
import app.material.ColorPalette;
import app.material.PaletteLocals;
import app.measure.LayoutPolicy;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.runtime.ComposeContext;
import app.runtime.ComposeContextImpl;
import app.runtime.LocalKey;
import app.runtime.LocalsMap;
import app.runtime.NodeApplier;
import app.runtime.NodeUpdater;
import app.runtime.RuntimeHelpers;
import app.symbols.InfoSymbols;
import app.ui.Alignments;
import app.ui.BaseModifier;
import app.ui.UiModifier;
import app.ui2.UiHelpers;
import app.util.Gradients;
import app.vector.VectorIcon;

import com.google.android.gms.internal.play_billing.q0_2;

public final class AnimatedGlyphContent extends ArityLambda implements ThreeArgFunction {
    /**
     * Fixed at construction, so one instance always renders the same branch; PurchaseContent
     * builds it with 0.
     */
    public final int id;
    /**
     * Click action shared by every branch, passed to either RemoveAdsButton or ProFeatureItem.
     */
    public final NoArgFunction onAction;

    public AnimatedGlyphContent(NoArgFunction onAction, int id) {
        super(3);
        this.onAction = onAction;
        this.id = id;
    }

    public final void renderContent(VisibilityScope animatedContent, ComposeContext composer, int flags) {
        // Gradient stop positions for the start and the end of the gradient, shared by cases 1 and
        // 2.
        Float startFade = 0.0f;
        Float endFade = 1.0f;
        BaseModifier contentRef = BaseModifier.INSTANCE;
        switch (this.id) {
            case 0:
                UiHelpers.RemoveAdsButton(androidx.compose.foundation.layout.d_2.a, this.onAction, false, false, false, composer, 6, 28);
                break;
            case 1: {
                VectorIcon fontIcon = KeyboardIcons.keyboardIcon();
                UiModifier fontViewerMod = FontViewerKt.withSystemPadding2(androidx.compose.foundation.layout.d_2.b);

                LocalKey paletteKey = PaletteLocals.localPalette;
                ComposeContextImpl en = (ComposeContextImpl) composer;
                // The palette is consumed twice, once for the 0.5-alpha start stop and once for
                // the full end stop, so both stops follow the palette current during this
                // composition.
                long alpha = ColorValue.withAlpha(((ColorPalette) en.consume(paletteKey)).accentColor(), 0.5f);
                ColorValue alphaColorWrapper = new ColorValue(alpha);
                ValuePair fontStop0 = new ValuePair(startFade, alphaColorWrapper);
                long rawFontColor = ((ColorPalette) en.consume(paletteKey)).accentColor();
                ColorValue fontColorWrapper = new ColorValue(rawFontColor);

                // Background gradient from half-transparent to full accent color
                UiModifier fontMod = androidx.compose.foundation.a_2.c(fontViewerMod,
                        Gradients.linearGradient(new ValuePair[]{fontStop0, new ValuePair(endFade, fontColorWrapper)},
                                Offsets.start, Offsets.adjusted(Offsets.end, 2), 0));

                String fontTitle = "Glyph Keyboard";
                String fontBody = "With Pro, easily preview all the glyphs your font supports and use them on the fly";

                // The card receives the gradient modifier built above, with onAction as its
                // action.
                FontViewerKt.ProFeatureItem(fontIcon, fontTitle, fontBody, this.onAction, fontMod, composer, 432, 0);
                break;
            }
            case 2: {
                ComposeContextImpl metaEnd = (ComposeContextImpl) composer;

                // Column holding the metadata teaser and a divider below it
                metaEnd.startGroup(-483455358);
                // The column policy is computed before the node is opened so it can be written
                // into the node below.
                LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, metaEnd);
                metaEnd.startGroup(-1323940314);
                int keyHash = metaEnd.compoundKeyHash;
                LocalsMap locals = metaEnd.currentLocals();
                NodeFactory nodeFactory = NodeSetters.factory;
                ComposableBlock columnContent = androidx.compose.ui.layout.a_2.i(contentRef);
                // Any other applier ends this path: Failures.invalidApplier runs and, should it
                // return, throw null raises a NullPointerException.
                if (!(metaEnd.applier instanceof NodeApplier)) {
                    Failures.invalidApplier();
                    throw null;
                }
                metaEnd.startNode();
                // On first composition a node is created from the factory; on recomposition the
                // existing node is reused, keeping the slot layout the same.
                if (metaEnd.inserting) {
                    metaEnd.createNode(nodeFactory);
                } else {
                    metaEnd.reuseNode();
                }
                RuntimeHelpers.setNodeProperty(metaEnd, columnPolicy, NodeSetters.setPolicy);
                RuntimeHelpers.setNodeProperty(metaEnd, locals, NodeSetters.setLocals);
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                // The key hash is written only on insertion or when the remembered value differs,
                // so a recomposition with an unchanged hash skips the write.
                if (metaEnd.inserting || !UiHelpers.nullSafeEquals(metaEnd.rememberedValue(), Integer.valueOf(keyHash))) {
                    q0_2.B(keyHash, metaEnd, keyHash, setKeyHash);
                }
                columnContent.invoke(new NodeUpdater(metaEnd), metaEnd, 0);
                metaEnd.startGroup(2058660585);

                VectorIcon metaIcon = InfoSymbols.metadataIcon();
                UiModifier metaMod = FontViewerKt.withSystemPadding2(androidx.compose.foundation.layout.d_2.b(contentRef, 300)
                        .then(androidx.compose.foundation.layout.d_2.a));

                LocalKey paletteKey = PaletteLocals.localPalette;
                long alpha1 = ColorValue.withAlpha(((ColorPalette) metaEnd.consume(paletteKey)).secondaryColor(), 0.5f);
                ColorValue mcfAlpha = new ColorValue(alpha1);
                ValuePair mcfStop0 = new ValuePair(startFade, mcfAlpha);
                long mcfNum = ((ColorPalette) metaEnd.consume(paletteKey)).secondaryColor();
                ColorValue mcfColor = new ColorValue(mcfNum);
                UiModifier mcfMod = androidx.compose.foundation.a_2.c(metaMod,
                        Gradients.linearGradient(new ValuePair[]{mcfStop0, new ValuePair(endFade, mcfColor)},
                                Offsets.start, Offsets.adjusted(Offsets.end, 2), 0));

                String mcfTitle = "Font Metadata";
                String mcfBody = "With Pro, you can read and copy advanced info embedded in the metadata of your font files";
                FontViewerKt.ProFeatureItem(metaIcon, mcfTitle, mcfBody, this.onAction, mcfMod, metaEnd, 432, 0);

                // The spacer is built from d_2.b with the secondary colour and a rectangle shape,
                // so it shares the card's palette colour.
                UiModifier divMod = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.b,
                        ((ColorPalette) metaEnd.consume(paletteKey)).secondaryColor(), Shapes.rectangle);
                Spacers.spacer(divMod, metaEnd, 0);
                // The four closes mirror the opens in reverse, covering the three groups and the
                // node; the true argument sits second, where the node lies in the nesting.
                // Changing the count or the order leaves the composer unbalanced.
                metaEnd.endGroup(false);
                metaEnd.endGroup(true);
                metaEnd.endGroup(false);
                metaEnd.endGroup(false);
                break;
            }
            default:
                UiHelpers.RemoveAdsButton(androidx.compose.foundation.layout.d_2.a, this.onAction, false, false, false, composer, 24966, 8);
                break;
        }
    }

    @Override
    public final Object invoke(Object value0, Object value1, Object value2) {
        VisibilityScope animatedContent = (VisibilityScope) value0;
        ComposeContext composer = (ComposeContext) value1;
        int flags = ((Number) value2).intValue();

        // flags and animatedContent are passed on unchanged; the branch depends only on id.
        this.renderContent(animatedContent, composer, flags);

        return VoidResult.INSTANCE;
    }
}
