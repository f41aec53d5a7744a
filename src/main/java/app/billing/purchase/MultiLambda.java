/*
 * Gathers the bodies of many small three-argument callbacks into one class: a purchase screen with
 * its feature list, text magnifiers, a text minimum-size modifier, gesture scaling and
 * single-child layouts. The integer kind chosen at construction picks which body runs, and
 * captured holds that body's one piece of state. invoke casts its three untyped arguments by kind
 * and forwards them to modifier, content, measure or applyScale, or handles the case inline.
 * Several bodies follow the same remember pattern: read the next remembered slot, recompute only
 * on the EMPTY sentinel or a changed input, then store it back. Kind 6 puts its size state into a
 * new kind-5 instance, whose measure reads that state's minSize.
 */
package app.billing.purchase;

import anim.AnimSpec;
import anim.TransitionScope;
import anim.TransitionSpec;

import app.billing.BillingInfo;
import app.billing.ui.FontViewerKt;
import app.billing.ui.PurchaseSingletons;
import app.theme.AppThemeKt;
import app.theme.ThemeColors;
import app.theme.ThemeIcons;
import app.ui.TextSizeCalc;
import app.ui.TextSizeState;

import block.ComposableBlock;

import checks.KotlinChecks;

import collections.EmptyMapObj;

import core.Trio;
import core.UnitValue;

import errors.UnmatchedBranchError;

import font.FontFamilyBase;
import font.FontResolver;
import font.FontResolverImpl;
import font.FontStyleValue;
import font.FontSynthesisValue;
import font.FontWeightValue;
import font.LoadedFontFamily;

import dev.galberio.fontviewer.data.CodepointBlock;

import functions.Func1;
import functions.Func2;
import functions.Func3;

import geometry.PointValue;

import graphics.ColorValue;
import graphics.Shapes;
import graphics.SolidFill;

import helpers.ComposeHelpers;

import icons.IconSet;

import kfun.LambdaBase;

import layout.ArrangementSpec;
import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ContainerScope;
import layout.FunctionModifier;
import layout.RowLayouts;
import layout.RowScopeApi;
import layout.RowScopeImpl;
import layout.SpacedBy;

import lazy.ListItemScope;

import loyalty.LoyaltyIcon;

import material.IconLabel;
import material.Palette;
import material.PaletteLocals;
import material.ShapeLocals;
import material.ShapeSet;
import material.TextLabel;

import measure.LayoutPolicy;
import measure.LayoutResult;
import measure.LayoutScope;
import measure.MeasurableNode;
import measure.PlacedItem;

import misc.MiscUtils;

import modifier.Alignments;
import modifier.BlankModifier;
import modifier.HAlign;
import modifier.UiModifier;
import modifier.VAlign;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNodeHost;

import path.PathBuilder;

import platform.CompositionLocals;

import runtime.ComposeContext;
import runtime.ComposeSupport;
import runtime.ComposerCore;
import runtime.ComposerSentinels;
import runtime.FloatCell;
import runtime.FloatHolder;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.NodeApplier;
import runtime.SkipUpdater;
import runtime.StateValue;
import runtime.StructuralPolicy;

import selection.MagnifierCenter;

import sentinel.EmptyMarker;

import sparkle.AutoAwesomeIcon;

import text.RichText;
import text.RichTextBuilder;
import text.SpanStyleSpec;
import text.TextStyleSpec;

import textfield.FieldSelection;
import textfield.MagnifierSizeUpdate;
import textfield.MagnifierSpecs;
import textfield.TextSelection;

import textstyle.TextAlignValue;

import unit.Direction;
import unit.LayoutConstraints;
import unit.PackedSize;
import unit.ScreenDensity;

import vector.MoveToNode;
import vector.PathFills;
import vector.RelArcNode;
import vector.RelMoveToNode;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.ArrayList;

/* Shared body of several lambdas; kind selects which one runs. */
public final class MultiLambda extends LambdaBase implements Func3 {

    /**
     * Selects the body. invoke switches on it, and modifier, content, measure and applyScale
     * switch on it again, so a kind that lands in a helper's default branch runs that helper's
     * last body. For example, kind 8 reaches modifier's TextSelection magnifier and kind 12
     * reaches content's purchase column.
     */
    public final int kind;

    /**
     * The one captured value, whose type depends on kind: Func1 for 4, TextStyleSpec for 6,
     * FieldSelection for 7, TextSelection for 8, UiModifier for 9, RowScopeApi for 10, nullable
     * Func3 for 11, BillingInfo for 12, FloatHolder for 13, CodepointBlock for 14 and a nullable
     * Func2 for the feature-row default. Each branch casts it, so a kind paired with the wrong
     * value fails with ClassCastException when that branch runs.
     */
    public final Object captured;

    /**
     * The 3 passed to LambdaBase matches the three arguments invoke takes.
     */
    public MultiLambda(int kind, Object captured) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Builds a modifier for kinds 4, 6 and 7, and for any other kind that reaches the default (8
     * from invoke). Only the two magnifier branches use the incoming modifier; kinds 4 and 6
     * return new modifiers that do not build on it.
     */
    public final UiModifier modifier(UiModifier modifier, ComposeContext context) {
        // rememberedValue returns this sentinel for a slot that has not yet been written, which is
        // how each branch below detects first composition.
        EmptyMarker empty = ComposerSentinels.EMPTY;
        StructuralPolicy policy = StructuralPolicy.INSTANCE;
        int kind = this.kind;
        // Used when the span has no font synthesis set; a missing font style falls back to 0
        // instead.
        int fallbackSynthesis = 1;
        Object captured = this.captured;
        switch (kind) {
            case 4: {
                ComposerCore composer = (ComposerCore) context;
                composer.startGroup(-1608161351);
                Func1 block = (Func1) captured;
                composer.startGroup(1157296644);
                // The FunctionModifier is rebuilt only when changed reports a different block or
                // on first composition. Otherwise the same instance comes back, so recompositions
                // with the same block return an identical modifier.
                boolean changed = composer.changed(block);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new FunctionModifier(block);
                    composer.updateRememberedValue(remembered);
                }
                composer.endGroup(false);
                FunctionModifier result = (FunctionModifier) remembered;
                composer.endGroup(false);
                return result;
            }
            case 6: {
                ComposerCore composer = (ComposerCore) context;
                composer.startGroup(1582736677);
                // Three composition locals are read up front. Density and the font resolver feed
                // size measurement, and direction feeds both style resolution and the comparison
                // further down.
                ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.DENSITY);
                FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocals.FONT_RESOLVER);
                Direction direction = (Direction) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
                TextStyleSpec style = (TextStyleSpec) captured;
                composer.startGroup(511388516);
                // Using | instead of || means changed is called for both inputs every time, so the
                // number of changed calls per composition stays fixed whatever the first result
                // is.
                boolean styleChanged = composer.changed(style) | composer.changed(direction);
                Object rememberedStyle = composer.rememberedValue();
                if (styleChanged || rememberedStyle == empty) {
                    // The resolved style is cached until style or direction changes; a new layout
                    // direction on its own is enough to make resolveDefaults run again.
                    rememberedStyle = ComposeSupport.resolveDefaults(style, direction);
                    composer.updateRememberedValue(rememberedStyle);
                }
                composer.endGroup(false);
                TextStyleSpec resolvedStyle = (TextStyleSpec) rememberedStyle;
                composer.startGroup(511388516);
                // The font lookup is keyed on the resolver and the resolved style, so it reruns
                // whenever the style cache above produces a new object.
                boolean fontChanged = composer.changed(fontResolver) | composer.changed(resolvedStyle);
                Object rememberedFont = composer.rememberedValue();
                if (fontChanged || rememberedFont == empty) {
                    SpanStyleSpec span = resolvedStyle.span;
                    FontFamilyBase family = span.fontFamily;
                    FontWeightValue weight = span.fontWeight;
                    // Missing span attributes get defaults before resolving: a null weight becomes
                    // NORMAL, a null style becomes 0 and a null synthesis becomes
                    // fallbackSynthesis, which is 1.
                    FontWeightValue fontWeight = weight == null ? FontWeightValue.NORMAL : weight;
                    FontStyleValue fontStyle = span.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesisValue synthesis = span.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : fallbackSynthesis;
                    // The cast requires the consumed resolver to be a FontResolverImpl. The result
                    // is later used as a StateValue whose value is the font to measure with.
                    rememberedFont = ((FontResolverImpl) fontResolver).resolve(family, fontWeight, styleValue, synthesisValue);
                    composer.updateRememberedValue(rememberedFont);
                }
                composer.endGroup(false);
                StateValue fontState = (StateValue) rememberedFont;
                composer.startGroup(-492369756);
                Object rememberedSize = composer.rememberedValue();
                // Created once and never keyed on changed. After that the same TextSizeState
                // object is updated in place below, so the kind-5 instance built from it on each
                // composition sees current values.
                if (rememberedSize == empty) {
                    Object value = fontState.getValue();
                    TextSizeState sizeState = new TextSizeState();
                    rememberedSize = sizeState;
                    sizeState.direction = direction;
                    sizeState.density = density;
                    sizeState.fontResolver = fontResolver;
                    sizeState.style = style;
                    sizeState.resolvedFont = value;
                    // minSize is a packed long. measure's default branch reads its upper 32 bits
                    // as a width and its lower 32 bits as a height.
                    sizeState.minSize = TextSizeCalc.measureMinSize(style, density, fontResolver);
                    composer.updateRememberedValue(rememberedSize);
                }
                composer.endGroup(false);
                TextSizeState sizeState = (TextSizeState) rememberedSize;
                // The font value is read on every composition, not only at creation, so a new
                // value from fontState alone is enough to trigger the refresh below.
                Object value = fontState.getValue();
                // If any input differs, every cached field is refreshed and minSize is measured
                // again. Direction is compared by identity; density, resolver, resolved style and
                // font value use null-safe equality. When all of them match, the previous minSize
                // is kept and no measuring happens.
                if (direction != sizeState.direction || !KotlinChecks.nullSafeEquals(density, sizeState.density) || !KotlinChecks.nullSafeEquals(fontResolver, sizeState.fontResolver) || !KotlinChecks.nullSafeEquals(resolvedStyle, sizeState.style)
                        || !KotlinChecks.nullSafeEquals(value, sizeState.resolvedFont)) {
                    sizeState.direction = direction;
                    sizeState.density = density;
                    sizeState.fontResolver = fontResolver;
                    sizeState.style = resolvedStyle;
                    sizeState.resolvedFont = value;
                    sizeState.minSize = TextSizeCalc.measureMinSize(resolvedStyle, density, fontResolver);
                }
                // A new kind-5 instance wraps the shared sizeState on every composition. Because
                // sizeState is mutated in place, the values its measure reads are the ones
                // refreshed above.
                UiModifier result = androidx.compose.ui.layout.a_2.g(BlankModifier.INSTANCE, new MultiLambda(5, sizeState));
                composer.endGroup(false);
                return result;
            }
            case 7: {
                ComposerCore composer = (ComposerCore) context;
                composer.startGroup(-1914520728);
                ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.DENSITY);
                composer.startGroup(-492369756);
                Object rememberedSize = composer.rememberedValue();
                if (rememberedSize == empty) {
                    // The size starts as PackedSize(0) in a mutable state created with the
                    // structural policy. The same state object is then shared by the center
                    // computation and the size-update callback.
                    rememberedSize = ComposeSupport.newMutableState(new PackedSize(0L), policy);
                    composer.updateRememberedValue(rememberedSize);
                }
                composer.endGroup(false);
                MutableValue sizeValue = (MutableValue) rememberedSize;
                // Kind 7 and the default body differ only in the selection type, the ints passed
                // to MagnifierCenter and MagnifierSizeUpdate, and their group keys.
                FieldSelection selection = (FieldSelection) captured;
                MagnifierCenter center = new MagnifierCenter(selection, 5, sizeValue);
                composer.startGroup(714923067);
                // The update callback is rebuilt when the size state or density changes. The size
                // state is remembered once with no keys, so a density change is what normally
                // causes a rebuild.
                boolean changed = composer.changed(sizeValue) | composer.changed(density);
                Object rememberedUpdate = composer.rememberedValue();
                if (changed || rememberedUpdate == empty) {
                    rememberedUpdate = new MagnifierSizeUpdate(density, sizeValue, 1);
                    composer.updateRememberedValue(rememberedUpdate);
                }
                Func1 update = (Func1) rememberedUpdate;
                composer.endGroup(false);
                AnimSpec spec = MagnifierSpecs.DEFAULT;
                UiModifier result = ComposeSupport.composedWith(modifier, new androidx.compose.foundation.c_2(center, 2, update));
                composer.endGroup(false);
                return result;
            }
            default: {
                ComposerCore composer = (ComposerCore) context;
                composer.startGroup(1980580247);
                ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.DENSITY);
                composer.startGroup(-492369756);
                Object rememberedSize = composer.rememberedValue();
                if (rememberedSize == empty) {
                    rememberedSize = ComposeSupport.newMutableState(new PackedSize(0L), policy);
                    composer.updateRememberedValue(rememberedSize);
                }
                composer.endGroup(false);
                MutableValue sizeValue = (MutableValue) rememberedSize;
                // Same steps as kind 7 but for a TextSelection, with 6 and 3 as the ints and its
                // own group keys; invoke reaches this branch with kind 8.
                TextSelection selection = (TextSelection) captured;
                MagnifierCenter center = new MagnifierCenter(selection, 6, sizeValue);
                composer.startGroup(-233457119);
                boolean changed = composer.changed(sizeValue) | composer.changed(density);
                Object rememberedUpdate = composer.rememberedValue();
                // As in kind 7, the callback stays cached until changed reports a new size state
                // or density.
                if (changed || rememberedUpdate == empty) {
                    rememberedUpdate = new MagnifierSizeUpdate(density, sizeValue, 3);
                    composer.updateRememberedValue(rememberedUpdate);
                }
                Func1 update = (Func1) rememberedUpdate;
                composer.endGroup(false);
                AnimSpec spec = MagnifierSpecs.DEFAULT;
                UiModifier result = ComposeSupport.composedWith(modifier, new androidx.compose.foundation.c_2(center, 2, update));
                composer.endGroup(false);
                return result;
            }
        }
    }

    /**
     * Emits content for kind 11, a badge callback, and for any other kind reaching the default (12
     * from invoke), which is the purchase screen's column of purchase state and features.
     */
    public final void content(ContainerScope scope, ComposeContext context, int changedFlags) {
        int kind = this.kind;
        int unchangedBits = 2;
        Object captured = this.captured;
        switch (kind) {
            case 11: {
                KotlinChecks.checkNotNullParameter(scope, "$this$BadgedBox");
                // When the caller left bits 6 clear, the scope's change status is worked out here:
                // 4 if changed, 2 if not. For example, flags 16 with an unchanged scope become 18,
                // and 18 & 0x13 is 18, so a skipping composer jumps to the group end without
                // running the badge.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposerCore) context).changed(scope) ? 4 : unchangedBits;
                }
                if ((changedFlags & 0x13) == 18) {
                    ComposerCore composer = (ComposerCore) context;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Func3 badge = (Func3) captured;
                // A null badge renders nothing. Otherwise the badge receives the same scope and
                // context, with the flags masked to bits 0xe.
                if (badge != null) {
                    badge.invoke(scope, context, changedFlags & 0xe);
                }
                return;
            }
            default: {
                KotlinChecks.checkNotNullParameter(scope, "$this$ScrollContainer");
                // The skip check passes when bit 16 is set and bit 1 is clear. Flags 16 gives 16 &
                // 0x11 == 16, so a skipping composer jumps past the whole column; flags 17 always
                // recomposes it.
                if ((changedFlags & 0x11) == 16) {
                    ComposerCore composer = (ComposerCore) context;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ArrangementSpec baseArrangement = Arrangements.BASE;
                // Children of the column are spaced by 12 and centered horizontally.
                SpacedBy spacing = new SpacedBy(12);
                HAlign alignment = Alignments.CENTER_HORIZONTAL;
                BlankModifier blank = BlankModifier.INSTANCE;
                UiModifier padded = androidx.compose.foundation.layout.a_2.l(blank, 16);
                BillingInfo billingInfo = (BillingInfo) captured;
                ComposerCore composer = (ComposerCore) context;
                composer.startGroup(-483455358);
                LayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(spacing, alignment, composer);
                composer.startGroup(-1323940314);
                // The compound key hash and current locals are captured before the node starts, so
                // they can be written onto the node whether it is created or reused.
                int keyHash = composer.compoundKeyHash;
                LocalMap locals = composer.currentLocals();
                UiNodeHost.COMPANION.getClass();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                ComposableBlock columnContent = androidx.compose.ui.layout.a_2.i(padded);
                // The node can only be built under a NodeApplier. Otherwise invalidApplier runs,
                // and throw null raises a NullPointerException if that call returns, so the body
                // never continues past this point.
                if (!(composer.applier instanceof NodeApplier)) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composer.startNode();
                // On insertion a node is created from the factory; on later compositions the node
                // already at this position is reused, and the setters below update it in place.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.setProperty(composer, columnPolicy, NodeSetters.SET_POLICY);
                ComposeSupport.setProperty(composer, locals, NodeSetters.SET_LOCALS);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                // The key hash is written only on insertion or when the stored value differs, so
                // an unchanged key causes no write.
                if (composer.inserting || !KotlinChecks.nullSafeEquals(composer.rememberedValue(), keyHash)) {
                    com.google.android.gms.internal.play_billing.q0_2.B(keyHash, composer, keyHash, setKeyHash);
                }
                com.google.android.gms.internal.play_billing.q0_2.C(0, columnContent, new SkipUpdater(composer), composer, 2058660585);
                // Badge background depends on the purchase state.
                int ordinal = billingInfo.purchaseState.ordinal();
                // Ordinals 0, 1 and 2 each pick a color inside their own group; any other ordinal
                // opens and closes an empty group, then throws UnmatchedBranchError. Ordinal 0
                // uses the palette's idle tone as is. Ordinal 1 uses the theme's dark or light
                // tint at 0.3 alpha, and ordinal 2 uses the palette's purchased tone at 0.3 alpha.
                long background;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.startGroup(-183351459);
                            composer.endGroup(false);
                            throw new UnmatchedBranchError(0, 0);
                        }
                        composer.startGroup(-183346455);
                        background = ColorValue.withAlpha(((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).purchasedTone(), 0.3F);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-183346556);
                        int paletteId = ThemeColors.paletteId;
                        composer.startGroup(-53294242);
                        long tint = AppThemeKt.isDark(composer) ? ThemeColors.darkTint : ThemeColors.lightTint;
                        composer.endGroup(false);
                        background = ColorValue.withAlpha(tint, 0.3F);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startGroup(-183346629);
                    background = ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).idleTone();
                    composer.endGroup(false);
                }
                // The target color goes through animateColor, and the badge modifier below reads
                // the returned state's current value, not the raw target.
                StateValue animatedBackground = ColorAnimations.animateColor(background, null, composer, 0, 14);
                UiModifier badge = androidx.compose.animation.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(blank,
                        ((ShapeSet) composer.consume(ShapeLocals.LOCAL_SHAPES)).cardShape), ((ColorValue) animatedBackground.getValue()).packed, Shapes.RECTANGLE), 8)
                        .chain(androidx.compose.foundation.layout.d_2.a));
                ComposableBlock stateContent = PurchaseSingletons.stateContent;
                // The purchase state is passed as the target, with stateContent as the content and
                // the badge modifier built above.
                ComposeHelpers.animatedContent(billingInfo.purchaseState, badge, null, null, stateContent, composer, 24576, 12);
                // Feature rows follow in a fixed order: no ads, metadata, glyph keyboard, support,
                // then upcoming features. The last two use icons that are built on first use
                // below.
                FontViewerKt.featureRow(null, IconSet.noAds(), "No Ads", "Enjoy an ad-free experience", composer, 3456, 1);
                FontViewerKt.featureRow(null, MiscUtils.metadataIcon(), "Font Metadata", "Access advanced information about your font files", composer,
                        3456, 1);
                FontViewerKt.featureRow(null, IconSet.glyphKeyboard(), "Glyph Keyboard",
                        "Easily preview all the glyphs your font supports and use them on the fly", composer, 3456, 1);
                // The icon is built on first composition and stored in LoyaltyIcon.cached, so
                // later compositions skip all path building. The builder declares a 24 by 24 size
                // and viewport.
                VectorIcon loyaltyIcon = LoyaltyIcon.cached;
                if (loyaltyIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("TwoTone.Loyalty", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = PathFills.DEFAULT;
                    long black = ColorValue.BLACK;
                    SolidFill fill = new SolidFill(black);
                    PathBuilder path = new PathBuilder(3);
                    // Traced through, this outline runs (11,4), (4,4), (4,11), (13,20.01), (20,13)
                    // and back to (11,4). That is close to the region enclosed by the outline
                    // path's second subpath further down.
                    path.moveTo(11.0F, 4.0F);
                    path.lineTo(4.0F, 4.0F);
                    path.verticalLineBy(7.0F);
                    path.lineBy(9.0F, 9.01F);
                    path.lineTo(20.0F, 13.0F);
                    path.lineBy(-9.0F, -9.0F);
                    path.close();
                    path.moveTo(6.5F, 8.0F);
                    path.curveTo(5.67F, 8.0F, 5.0F, 7.33F, 5.0F, 6.5F);
                    path.smoothCurveTo(5.67F, 5.0F, 6.5F, 5.0F);
                    path.smoothCurveTo(8.0F, 5.67F, 8.0F, 6.5F);
                    path.smoothCurveTo(7.33F, 8.0F, 6.5F, 8.0F);
                    path.close();
                    path.moveTo(13.0F, 11.7F);
                    path.lineBy(0.6F, -0.6F);
                    path.curveBy(0.37F, -0.37F, 0.89F, -0.6F, 1.45F, -0.6F);
                    path.curveBy(1.13F, 0.0F, 2.05F, 0.92F, 2.05F, 2.05F);
                    path.curveBy(0.0F, 0.57F, -0.23F, 1.08F, -0.6F, 1.45F);
                    path.lineTo(13.0F, 17.5F);
                    path.lineTo(9.5F, 14.0F);
                    path.curveBy(-0.37F, -0.38F, -0.6F, -0.89F, -0.6F, -1.45F);
                    path.curveBy(0.0F, -1.13F, 0.92F, -2.05F, 2.05F, -2.05F);
                    path.curveBy(0.57F, 0.0F, 1.08F, 0.23F, 1.45F, 0.61F);
                    path.lineBy(0.6F, 0.59F);
                    path.close();
                    // The first path is added with 0.3 in its two trailing values, while the paths
                    // after it use 1.0.
                    VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 0.3F, 0.3F);
                    SolidFill outlineFill = new SolidFill(black);
                    PathBuilder outline = new PathBuilder(3);
                    outline.moveTo(21.41F, 11.58F);
                    outline.lineBy(-9.0F, -9.0F);
                    outline.curveTo(12.05F, 2.22F, 11.55F, 2.0F, 11.0F, 2.0F);
                    outline.horizontalLineTo(4.0F);
                    outline.curveBy(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    outline.verticalLineBy(7.0F);
                    outline.curveBy(0.0F, 0.55F, 0.22F, 1.05F, 0.59F, 1.42F);
                    outline.lineBy(9.0F, 9.0F);
                    outline.curveBy(0.36F, 0.36F, 0.86F, 0.58F, 1.41F, 0.58F);
                    outline.smoothCurveBy(1.05F, -0.22F, 1.41F, -0.59F);
                    outline.lineBy(7.0F, -7.0F);
                    outline.curveBy(0.37F, -0.36F, 0.59F, -0.86F, 0.59F, -1.41F);
                    outline.smoothCurveBy(-0.23F, -1.06F, -0.59F, -1.42F);
                    outline.close();
                    outline.moveTo(13.0F, 20.01F);
                    outline.lineTo(4.0F, 11.0F);
                    outline.verticalLineTo(4.0F);
                    outline.horizontalLineBy(7.0F);
                    outline.verticalLineBy(-0.01F);
                    outline.lineBy(9.0F, 9.0F);
                    outline.lineBy(-7.0F, 7.02F);
                    outline.close();
                    VectorIconBuilder.addPath(builder, (ArrayList) outline.nodes, 0, outlineFill, 1.0F, 1.0F);
                    SolidFill dotFill = new SolidFill(black);
                    ArrayList dot = new ArrayList<>(32);
                    // Starts at (6.5, 6.5) and moves left to (5, 6.5). Two arcs of radius 1.5 then
                    // run to (8, 6.5) and back, forming a circle of diameter 3 centered on the
                    // starting point.
                    dot.add(new MoveToNode(6.5F, 6.5F));
                    dot.add(new RelMoveToNode(-1.5F, 0.0F));
                    dot.add(new RelArcNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    dot.add(new RelArcNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    VectorIconBuilder.addPath(builder, dot, 0, dotFill, 1.0F, 1.0F);
                    SolidFill heartFill = new SolidFill(black);
                    PathBuilder heart = androidx.lifecycle.y_2.i(3, 8.9F, 12.55F);
                    heart.curveBy(0.0F, 0.57F, 0.23F, 1.07F, 0.6F, 1.45F);
                    heart.lineBy(3.5F, 3.5F);
                    heart.lineBy(3.5F, -3.5F);
                    heart.curveBy(0.37F, -0.37F, 0.6F, -0.89F, 0.6F, -1.45F);
                    heart.curveBy(0.0F, -1.13F, -0.92F, -2.05F, -2.05F, -2.05F);
                    heart.curveBy(-0.57F, 0.0F, -1.08F, 0.23F, -1.45F, 0.6F);
                    heart.lineBy(-0.6F, 0.6F);
                    heart.lineBy(-0.6F, -0.59F);
                    heart.curveBy(-0.37F, -0.38F, -0.89F, -0.61F, -1.45F, -0.61F);
                    heart.curveBy(-1.13F, 0.0F, -2.05F, 0.92F, -2.05F, 2.05F);
                    heart.close();
                    VectorIconBuilder.addPath(builder, (ArrayList) heart.nodes, 0, heartFill, 1.0F, 1.0F);
                    // Assigning the cache and the local together lets the row below use the icon
                    // that was just built.
                    loyaltyIcon = LoyaltyIcon.cached = builder.build();
                }
                FontViewerKt.featureRow(null, loyaltyIcon, "Support Development",
                        "Your support means a lot to me, and encourages me to make better apps!", composer, 3456, 1);
                // Built the same way as the loyalty icon and kept in AutoAwesomeIcon.cached after
                // the first composition.
                VectorIcon sparkleIcon = AutoAwesomeIcon.cached;
                if (sparkleIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("TwoTone.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = PathFills.DEFAULT;
                    long black = ColorValue.BLACK;
                    SolidFill fill = new SolidFill(black);
                    PathBuilder path = new PathBuilder(3);
                    path.moveTo(9.99F, 11.01F);
                    path.lineBy(-0.99F, -2.18F);
                    path.lineBy(-0.99F, 2.18F);
                    path.lineBy(-2.18F, 0.99F);
                    path.lineBy(2.18F, 0.99F);
                    path.lineBy(0.99F, 2.18F);
                    path.lineBy(0.99F, -2.18F);
                    path.lineBy(2.18F, -0.99F);
                    path.close();
                    VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 0.3F, 0.3F);
                    SolidFill upperFill = new SolidFill(black);
                    PathBuilder upper = new PathBuilder(3);
                    // An eight-point shape: starting at (19,9), the relative moves reach
                    // (20.25,6.25), (23,5), (20.25,3.75), (19,1), (17.75,3.75), (15,5) and
                    // (17.75,6.25), so it is centered on (19,5).
                    upper.moveTo(19.0F, 9.0F);
                    upper.lineBy(1.25F, -2.75F);
                    upper.lineBy(2.75F, -1.25F);
                    upper.lineBy(-2.75F, -1.25F);
                    upper.lineBy(-1.25F, -2.75F);
                    upper.lineBy(-1.25F, 2.75F);
                    upper.lineBy(-2.75F, 1.25F);
                    upper.lineBy(2.75F, 1.25F);
                    upper.close();
                    VectorIconBuilder.addPath(builder, (ArrayList) upper.nodes, 0, upperFill, 1.0F, 1.0F);
                    SolidFill lowerFill = new SolidFill(black);
                    PathBuilder lower = new PathBuilder(3);
                    // The mirror of the upper shape, centered on (19,19) and spanning from y 15 to
                    // y 23.
                    lower.moveTo(19.0F, 15.0F);
                    lower.lineBy(-1.25F, 2.75F);
                    lower.lineBy(-2.75F, 1.25F);
                    lower.lineBy(2.75F, 1.25F);
                    lower.lineBy(1.25F, 2.75F);
                    lower.lineBy(1.25F, -2.75F);
                    lower.lineBy(2.75F, -1.25F);
                    lower.lineBy(-2.75F, -1.25F);
                    lower.close();
                    VectorIconBuilder.addPath(builder, (ArrayList) lower.nodes, 0, lowerFill, 1.0F, 1.0F);
                    SolidFill starFill = new SolidFill(black);
                    PathBuilder star = new PathBuilder(3);
                    // Two subpaths in one path. The second traces the same eight vertices as the
                    // 0.3 fill path above, from (9,8.83) through (12.17,12) to (9,15.17) and
                    // (5.83,12), starting at a different vertex.
                    star.moveTo(11.5F, 9.5F);
                    star.lineTo(9.0F, 4.0F);
                    star.lineTo(6.5F, 9.5F);
                    star.lineTo(1.0F, 12.0F);
                    star.lineBy(5.5F, 2.5F);
                    star.lineTo(9.0F, 20.0F);
                    star.lineBy(2.5F, -5.5F);
                    star.lineTo(17.0F, 12.0F);
                    star.lineTo(11.5F, 9.5F);
                    star.close();
                    star.moveTo(9.99F, 12.99F);
                    star.lineTo(9.0F, 15.17F);
                    star.lineBy(-0.99F, -2.18F);
                    star.lineTo(5.83F, 12.0F);
                    star.lineBy(2.18F, -0.99F);
                    star.lineTo(9.0F, 8.83F);
                    star.lineBy(0.99F, 2.18F);
                    star.lineTo(12.17F, 12.0F);
                    star.lineTo(9.99F, 12.99F);
                    star.close();
                    VectorIconBuilder.addPath(builder, (ArrayList) star.nodes, 0, starFill, 1.0F, 1.0F);
                    sparkleIcon = AutoAwesomeIcon.cached = builder.build();
                }
                FontViewerKt.featureRow(null, sparkleIcon, "And more to come!",
                        "You'll get access to all upcoming pro features at no extra cost, forever!", composer, 3456, 1);
                com.google.android.gms.internal.play_billing.q0_2.D(composer, false, true, false, false);
                return;
            }
        }
    }

    /**
     * Measures one child for kinds 0 and 1, and for any other kind reaching the default (5 from
     * invoke). It reports the child's own width and height with no alignment lines.
     */
    public final LayoutResult measure(LayoutScope scope, MeasurableNode measurable, long constraints) {
        EmptyMapObj noAlignmentLines = EmptyMapObj.INSTANCE;
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                PlacedItem placed = measurable.measure(constraints);
                // The placement callback receives the placed child together with the captured
                // PlacementInfo.
                return scope.layout(placed.width, placed.height, noAlignmentLines, new PlaceWithData(placed, 1, (PlacementInfo) captured));
            }
            case 1: {
                PlacedItem placed = measurable.measure(constraints);
                androidx.lifecycle.y_2.A(captured);
                if (scope.isLookingAhead()) {
                    throw null;
                }
                return scope.layout(placed.width, placed.height, noAlignmentLines, new PlaceSimple(placed, 0));
            }
            default: {
                androidx.compose.foundation.layout.d_2.a(BlankModifier.INSTANCE, Float.NaN, Float.NaN);
                long minSize = ((TextSizeState) captured).minSize;
                // The packed minSize is split into a width (upper 32 bits) and a height (lower 32
                // bits), each clamped into the incoming minimum and maximum. For example, a width
                // of 200 with a maximum of 150 becomes 150, while a height of 40 within 0 to 1000
                // stays 40.
                PlacedItem placed = measurable.measure(LayoutConstraints.copy(constraints, MiscUtils.clamp((int) (minSize >> 32), LayoutConstraints.minWidth(constraints), LayoutConstraints.maxWidth(constraints)), 0,
                        MiscUtils.clamp((int) (minSize & 0xffffffffL), LayoutConstraints.minHeight(constraints), LayoutConstraints.maxHeight(constraints)), 0, 10));
                return scope.layout(placed.width, placed.height, noAlignmentLines, new PlaceSimple(placed, 8));
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Integer zero = 0;
        UnitValue unit = UnitValue.INSTANCE;
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                // Layout kinds unwrap the LayoutConstraints box to its packed long before
                // measuring.
                return measure((LayoutScope) first, (MeasurableNode) second, ((LayoutConstraints) third).value);
            case 1:
                return measure((LayoutScope) first, (MeasurableNode) second, ((LayoutConstraints) third).value);
            case 2: {
                TransitionScope transitionScope = (TransitionScope) first;
                ComposeContext context = (ComposeContext) second;
                ((Number) third).intValue();
                ComposerCore composer = (ComposerCore) context;
                composer.startGroup(438406499);
                // Returns the captured spec as is, whatever the transition scope is, inside a
                // group that opens and closes around it.
                TransitionSpec spec = (TransitionSpec) captured;
                composer.endGroup(false);
                return spec;
            }
            case 3: {
                // The first argument is the zoom factor and the second a packed point. The third
                // float is passed as applyScale's second parameter, and the packed point as its
                // third.
                float zoom = ((Number) first).floatValue();
                long pan = ((PointValue) second).packed;
                applyScale(zoom, ((Number) third).floatValue(), pan);
                return unit;
            }
            case 4:
                return modifier((UiModifier) first, (ComposeContext) second);
            case 5:
                return measure((LayoutScope) first, (MeasurableNode) second, ((LayoutConstraints) third).value);
            case 6:
                return modifier((UiModifier) first, (ComposeContext) second);
            case 7:
                return modifier((UiModifier) first, (ComposeContext) second);
            case 8:
                return modifier((UiModifier) first, (ComposeContext) second);
            case 9: {
                // The modifier is materialized against the outer context, whose key hash is also
                // read. It is then written to the node through the composer held by the
                // SkipUpdater.
                ComposeContext nodeContext = ((SkipUpdater) first).composer;
                ComposeContext context = (ComposeContext) second;
                ((Number) third).intValue();
                int keyHash = ((ComposerCore) context).compoundKeyHash;
                UiModifier materialized = ComposeSupport.materialize(context, (UiModifier) captured);
                ComposerCore composer = (ComposerCore) nodeContext;
                composer.startGroup(509942095);
                UiNodeHost.COMPANION.getClass();
                ComposeSupport.setProperty(composer, materialized, NodeSetters.SET_MODIFIER);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                // Same conditional key-hash write as in content: it happens only on insertion or
                // when the stored value differs.
                if (composer.inserting || !KotlinChecks.nullSafeEquals(composer.rememberedValue(), keyHash)) {
                    com.google.android.gms.internal.play_billing.q0_2.B(keyHash, composer, keyHash, setKeyHash);
                }
                composer.endGroup(false);
                return unit;
            }
            case 10: {
                VisibilityScope visibilityScope = (VisibilityScope) first;
                ComposeContext context = (ComposeContext) second;
                ((Number) third).intValue();
                KotlinChecks.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                long fontSize = com.google.android.gms.internal.play_billing.M_2.H(14);
                LocalKey paletteKey = PaletteLocals.LOCAL_PALETTE;
                // The label uses the palette's release tone at 0.5 alpha, with a top vertical
                // alignment inside the captured row scope.
                long color = ColorValue.withAlpha(((Palette) ((ComposerCore) context).consume(paletteKey)).releaseTone(), 0.5F);
                LoadedFontFamily font = ThemeIcons.labelFont;
                RowScopeApi rowScope = (RowScopeApi) captured;
                VAlign alignment = Alignments.TOP;
                ((RowScopeImpl) rowScope).getClass();
                TextLabel.text("release", new VerticalAlignElement(alignment), color, fontSize, null, null, font, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, context, 1575942, 0, 130992);
                return unit;
            }
            case 11:
                content((ContainerScope) first, (ComposeContext) second, ((Number) third).intValue());
                return unit;
            case 12:
                content((ContainerScope) first, (ComposeContext) second, ((Number) third).intValue());
                return unit;
            case 13: {
                float zoom = ((Number) first).floatValue();
                long pan = ((PointValue) second).packed;
                applyScale(zoom, ((Number) third).floatValue(), pan);
                return unit;
            }
            case 14: {
                ListItemScope itemScope = (ListItemScope) first;
                ComposeContext context = (ComposeContext) second;
                int changedFlags = ((Number) third).intValue();
                KotlinChecks.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 0x11) == 16) {
                    ComposerCore composer = (ComposerCore) context;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Shows the block's codepoint count followed by " codepoints". For example, a
                // block of 128 codepoints reads "128 codepoints", with only the number in the
                // EMPHASIS weight.
                CodepointBlock block = (CodepointBlock) captured;
                RichTextBuilder builder = new RichTextBuilder();
                int styleIndex = builder.push(new SpanStyleSpec(0L, 0L, FontWeightValue.EMPHASIS, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65531));
                try {
                    builder.append(String.valueOf(block.codepoints.size()));
                } finally {
                    builder.pop(styleIndex);
                }
                builder.append(" codepoints");
                TextLabel.richText(builder.build(), androidx.compose.foundation.layout.d_2.a, 0L, 0L, null, null, null, 0L, null,
                        new TextAlignValue(6), 0L, 0, false, 0, 0, null, null, null, context, 48, 0, 261628);
                return unit;
            }
            default: {
                // Renders one feature row from a destructured Trio of icon, title and optional
                // subtitle, followed by the captured trailing content, which may be null.
                Trio entry = (Trio) first;
                ComposeContext context = (ComposeContext) second;
                int changedFlags = ((Number) third).intValue();
                KotlinChecks.checkNotNullParameter(entry, "$name$for$destructuring$parameter$0$");
                // Skips when bit 2 is set and bit 1 is clear (for example flags 2) and the
                // composer is skipping.
                if ((changedFlags & 3) == 2) {
                    ComposerCore composer = (ComposerCore) context;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                VectorIcon icon = (VectorIcon) entry.first;
                RichText title = (RichText) entry.second;
                RichText subtitle = (RichText) entry.third;
                VAlign rowAlignment = Alignments.CENTER_VERTICAL;
                ArrangementSpec baseArrangement = Arrangements.BASE;
                // The row is spaced by 32 and vertically centered. Its children are, in order, the
                // icon, a column of texts and the optional trailing content.
                SpacedBy spacing = new SpacedBy(32);
                UiModifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a,
                        75, Float.NaN), 16);
                Func2 trailing = (Func2) captured;
                ComposerCore composer = (ComposerCore) context;
                composer.startGroup(693286680);
                LayoutPolicy rowPolicy = RowLayouts.rowPolicy(spacing, rowAlignment, composer);
                composer.startGroup(-1323940314);
                int keyHash = composer.compoundKeyHash;
                LocalMap locals = composer.currentLocals();
                UiNodeHost.COMPANION.getClass();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                ComposableBlock rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                // The applier check is made once, and its result is reused before the nested
                // column node is started.
                boolean validApplier = composer.applier instanceof NodeApplier;
                if (!validApplier) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = NodeSetters.SET_POLICY;
                ComposeSupport.setProperty(composer, rowPolicy, setPolicy);
                NodeSetter setLocals = NodeSetters.SET_LOCALS;
                ComposeSupport.setProperty(composer, locals, setLocals);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !KotlinChecks.nullSafeEquals(composer.rememberedValue(), keyHash)) {
                    com.google.android.gms.internal.play_billing.q0_2.B(keyHash, composer, keyHash, setKeyHash);
                }
                rowContent.invoke(new SkipUpdater(composer), composer, zero);
                composer.startGroup(2058660585);
                // The title's plain text is passed along with the icon.
                IconLabel.icon(icon, title.text, null, 0L, composer, 0, 12);
                UiModifier columnModifier = com.google.android.gms.internal.play_billing.q0_2.M();
                composer.startGroup(-483455358);
                LayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP_DOWN, Alignments.START, composer);
                composer.startGroup(-1323940314);
                int columnKeyHash = composer.compoundKeyHash;
                LocalMap columnLocals = composer.currentLocals();
                ComposableBlock columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                if (!validApplier) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.setProperty(composer, columnPolicy, setPolicy);
                ComposeSupport.setProperty(composer, columnLocals, setLocals);
                if (composer.inserting || !KotlinChecks.nullSafeEquals(composer.rememberedValue(), columnKeyHash)) {
                    com.google.android.gms.internal.play_billing.q0_2.B(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                columnContent.invoke(new SkipUpdater(composer), composer, zero);
                composer.startGroup(2058660585);
                TextLabel.richText(title, null, 0L, com.google.android.gms.internal.play_billing.M_2.H(16), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, null, composer, 3072, 0, 262134);
                composer.startGroup(-1849261044);
                // The subtitle renders only when present, at 0.75 alpha of the palette's subtitle
                // tone. The group around it is opened either way, so the group sequence is the
                // same whether or not a subtitle exists.
                if (subtitle != null) {
                    long subtitleSize = com.google.android.gms.internal.play_billing.M_2.H(14);
                    TextLabel.richText(subtitle, null, ColorValue.withAlpha(((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).subtitleTone(), 0.75F), subtitleSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 2, 0, null, null, null, composer, 3072, 3072, 253938);
                }
                com.google.android.gms.internal.play_billing.q0_2.D(composer, false, false, true, false);
                composer.endGroup(false);
                composer.startGroup(-557214240);
                // A null trailing block adds nothing; otherwise it is invoked with the row's
                // composer.
                if (trailing != null) {
                    trailing.invoke(composer, zero);
                }
                com.google.android.gms.internal.play_billing.q0_2.D(composer, false, false, true, false);
                composer.endGroup(false);
                return unit;
            }
        }
    }

    /**
     * Kind 3 reads the captured state's current Func3 at call time and invokes it, so a replaced
     * handler takes effect on the next gesture. Any other kind (13 from invoke) multiplies the
     * captured float by zoom and ignores the other two values. For example, a scale of 2.0 with
     * zoom 1.5 becomes 3.0.
     */
    public final void applyScale(float zoom, float rotation, long pan) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 3: {
                ((Func3) ((StateValue) captured).getValue()).invoke(zoom, new PointValue(pan), rotation);
                return;
            }
            default: {
                FloatCell scale = (FloatCell) (FloatHolder) captured;
                scale.setFloat(scale.getFloat() * zoom);
                return;
            }
        }
    }
}
