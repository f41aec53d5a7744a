/*
 * Composable body lambda for a font screen: each invoke receives the scaffold padding, the
 * composer and change flags, and either skips or emits one column. The column holds a surface
 * weighted to fill spare height, whose content is a FontPreviewContent built from the captured
 * fields plus values computed here, and below it a section shown through animatedVisibility with a
 * MainScreenContent. Two values live in composer slots across recompositions: a lambda keyed on
 * listState that feeds derivedState, and a wrapper built once around that derivedState and passed
 * on as scrollState. Every startGroup, startNode and endReplaceable must stay paired and in the
 * same order on each run.
 */
package app.fontpreview;

import coroutines.Composables;

import text.TextDirection;

import sentinel.SentinelType;

import runtime.Applier;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerBlock;
import runtime.ComposerConstants;
import runtime.ComposerHost;
import runtime.CompositionScope;
import runtime.FloatState;
import runtime.StateHolder;
import runtime.StateSource;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierFactory;

import app.ui2.UiHelpers;

import app.billing.ui.FontViewerKt;

import app.billing.purchase.EnterSpec;
import app.billing.purchase.ExitSpec;
import app.billing.purchase.MultiLambda;

import app.pelnovik.FontViewModel;

import app.ui3.MainScreenContent;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.play_billing.q0_2;

import core.Result;
import core.Unit;

import numbers.WeightFactory;

import measure.MeasurePolicy;

import functions.Function0;
import functions.Function3;

import lambdas.AnimatedHelpers;
import lambdas.Lambda;

import nodes.NodeConstructor;
import nodes.NodeFactories;
import nodes.NodeSetters;
import nodes.NodeUpdater;

import scroll.ContentModifier;

import content.LayoutContent;

import scrolling.ListenerWrapper;
import scrolling.ScrollState;

import layout.Arrangement;
import layout.LayoutDirection;
import layout.PaddingValues;
import layout.RowPolicy;
import layout.ThemeHolder;

/**
 * Screen body laid out as a column inside the given padding: the preview pane and an animated section below it.
 */
public final class FontScreenContent extends Lambda implements Function3 {
    /**
     * Captured once by the constructor and read on every invocation; most fields are only
     * forwarded to FontPreviewContent or MainScreenContent, while listState, isExpanded,
     * showDivider, isCollapsed and isVisible also steer this lambda's own output.
     */
    public final FontViewModel fontInfo;
    public final StateSource listState;
    public final StateHolder isExpanded;
    public final StateHolder showDivider;
    public final boolean isVisible;
    public final StateHolder isCollapsed;
    public final Result font;
    public final Function0 onFontSelected;
    public final Function0 onDismiss;
    /**
     * Forwarded to both child contents, whereas the column itself is inset by the padding argument
     * of invoke; the two values need not be the same.
     */
    public final PaddingValues padding;
    public final StateHolder searchText;
    public final FloatState fontSize;

    public FontScreenContent(StateSource listState, StateHolder isExpanded, StateHolder showDivider,
                     boolean isVisible, StateHolder isCollapsed, Result font,
                     Function0 onFontSelected, Function0 onDismiss, FontViewModel fontInfo,
                     PaddingValues padding, StateHolder searchText, FloatState fontSize) {
        // Arity 3 matches the three arguments of invoke.
        super(3);
        this.listState = listState;
        this.isExpanded = isExpanded;
        this.showDivider = showDivider;
        this.isVisible = isVisible;
        this.isCollapsed = isCollapsed;
        this.font = font;
        this.onFontSelected = onFontSelected;
        this.onDismiss = onDismiss;
        this.fontInfo = fontInfo;
        this.padding = padding;
        this.searchText = searchText;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues padding = (PaddingValues) p1;
        ComposerHost $composer = (ComposerHost) p2;
        int $changed = ((Number) p3).intValue();
        int changed = $changed;
        UiHelpers.checkNotNullParameter(padding, "padding");
        // When the caller left these padding bits at zero, the composer is asked: 4 marks a
        // changed padding, 2 an unchanged one. Traced: $changed 16 with the same padding gives 18,
        // and 18 & 19 equals 18, so the body may be skipped; a changed padding gives 20, and 20 &
        // 19 is 16, so the column is emitted.
        if ((changed & 6) == 0) {
            changed |= ((Composer) $composer).changed(padding) ? 4 : 2;
        }
        // Skip recomposition when the input is unchanged
        if ((changed & 19) == 18 && ((Composer) $composer).shouldSkip()) {
            ((Composer) $composer).skipToGroupEnd();
        } else {
            // isExpanded selects the expanded text direction. Otherwise the default is used.
            TextDirection direction = ((Boolean) this.isExpanded.getValue()).booleanValue()
                    ? TextDirection.EXPANDED
                    : TextDirection.DEFAULT;
            // showDivider maps to glyph index 1 when true and 0 when false. The preview forwards
            // it as its IndexSelector.
            int index = ((Boolean) this.showDivider.getValue()).booleanValue() ? 1 : 0;
            ContentModifier scrollModifier = androidx.compose.foundation.a_2.j($composer);
            Composer composer = (Composer) $composer;
            // Opens the group that holds the listState-keyed slot; the endReplaceable right after
            // the cast closes it.
            composer.startGroup(654451915);
            StateSource listState = this.listState;
            // The lambda is rebuilt only when listState changes or the slot is empty. derivedState
            // then keeps the same calculation between recompositions.
            boolean invalidated = composer.changed(listState);
            // Composer slots are matched by the order of reads, so the changed call and this read
            // must happen in the same order on every composition.
            Object slotValue = composer.nextSlot();
            SentinelType empty = ComposerConstants.EMPTY;
            if (invalidated || slotValue == empty) {
                Object f = new MultiLambda(13, listState);
                composer.updateValue(f);
                slotValue = f;
            }
            // Holds either the lambda made just now or the one stored by an earlier composition
            // with the same listState.
            Function3 f2 = (Function3) slotValue;
            composer.endReplaceable(false);
            // Encloses derivedState and the nested group below; the second of the two
            // endReplaceable calls after the wrapper slot closes it.
            composer.startGroup(1681419281);
            StateHolder derivedState = ComposeUtils.derivedState(f2, composer);
            composer.startGroup(-492369756);
            Object visibilityValue = composer.nextSlot();
            // Created only on first composition and never re-keyed. Unlike the lambda above, later
            // recompositions reuse the first wrapper and the derivedState it captured.
            if (visibilityValue == empty) {
                MultiLambda f3 = new MultiLambda(3, derivedState);
                ListenerWrapper wrapper = new ListenerWrapper(f3);
                composer.updateValue(wrapper);
                visibilityValue = wrapper;
            }
            composer.endReplaceable(false);
            ScrollState scrollState = (ScrollState) visibilityValue;
            composer.endReplaceable(false);

            ModifierFactory companion = ModifierFactory.INSTANCE;
            // Fills the parent first and then insets by the scaffold padding handed to this
            // lambda.
            Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.b, padding);
            composer.startGroup(-483455358);
            // Column layout: children stack from the top, aligned to the start edge.
            MeasurePolicy measurePolicy = RowPolicy.columnPolicy(Arrangement.top, Alignment.start, composer);
            composer.startGroup(-1323940314);
            // Read before startNode; this same hash is written to the node below when the node is
            // new or the stored slot value differs.
            int compoundKey = composer.compoundKeyHash;
            CompositionScope locals = composer.currentLocals();
            NodeUpdater.companion.getClass();
            NodeConstructor constructor = NodeFactories.constructor;
            LayoutContent content = androidx.compose.ui.layout.a_2.i(modifier);
            // Layout nodes can only be emitted through the UI applier
            if (!(composer.applier instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startNode();
            // The node is created only while inserting. On recomposition the existing node is
            // reused and only changed values are pushed.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, measurePolicy, NodeFactories.setMeasurePolicy);
            ComposeUtils.setNodeValue(composer, locals, NodeFactories.setLocals);
            NodeSetters setKeyHash = NodeFactories.setCompositeKeyHash;
            // The key hash is written on insert or when the stored value differs, which avoids a
            // redundant node update.
            if (composer.inserting || !UiHelpers.areEqual(composer.nextSlot(), compoundKey)) {
                q0_2.B(compoundKey, composer, compoundKey, setKeyHash);
            }
            q0_2.C(0, content, new ComposerBlock(composer), composer, 2058660585);
            // This scope object is the receiver handed to animatedVisibility as its first
            // argument.
            ThemeHolder columnScope = ThemeHolder.rowScope;
            // Passed as the first argument of surface, next to the weight element and the
            // composable content.
            Boolean collapsed = FontViewerKt.getBooleanState(this.isCollapsed);
            // The weight is a constant 1.0, so this check always passes. With fill enabled, the
            // preview takes all height left after the animated section.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // coerceAtMost caps the weight at Float.MAX_VALUE, so 1.0 passes through unchanged.
            // The preview receives direction, index, scrollState and scrollModifier from above
            // along with the captured fields.
            Composables.surface(collapsed, new LayoutWeightElement(WeightFactory.coerceAtMost(1.0F, Float.MAX_VALUE), true), null, null,
                    ComposeUtils.composableLambda(composer, 1293425368, new FontPreviewContent(this.font, this.onFontSelected,
                            this.onDismiss, this.isVisible, this.fontInfo, direction, index,
                            scrollState, this.padding, this.searchText, scrollModifier, this.fontSize
                    )), composer, 24576, 12);
            // Unboxed at once, so the animated section receives a plain boolean read during this
            // composition rather than a state object.
            boolean visible = (Boolean) ComposeUtils.derivedState(this.isVisible, composer).getValue();
            EnterSpec enterSpec = androidx.compose.animation.b_2.d();
            ExitSpec exitSpec = androidx.compose.animation.b_2.j();
            // The section animates in and out with the given specs. It is clipped by the draw
            // modifier built from companion.
            AnimatedHelpers.animatedVisibility(columnScope, visible, androidx.compose.ui.draw.a_2.h(companion, 8, null, 30), enterSpec, exitSpec, null,
                    ComposeUtils.composableLambda(composer, -51957519, new MainScreenContent(this.font, this.searchText, this.onFontSelected, this.onDismiss, this.padding)), composer, 1600902, 16);
            // Closes the node and groups opened for the column. It must stay paired with the start
            // calls above.
            q0_2.D(composer, false, true, false, false);
        }
        // Returned by both the skipped and the composed path, since Function3 needs an Object
        // result.
        return Unit.INSTANCE;
    }
}
