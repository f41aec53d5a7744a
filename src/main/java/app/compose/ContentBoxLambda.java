/*
 * Renders a box around a text field's inner content. It reads the latest text layout from a holder
 * to choose start, end or default alignment. It builds the box node through the composer and,
 * while the text is empty, shows the icon content under a dimmed text style. It then runs the
 * trailing content inside the same box. Every input is captured at construction; invoke receives
 * only a composer and the changed flags, and the groups it opens must close in matching order.
 */
package app.compose;

import app.box.BoxLayout;
import app.box.Insets;

import app.composable.ComposableBlock;

import app.core.UnitValue;

import app.func.Func2;

import app.graphics.Colors;

import app.input.TextValue;

import app.lambda.ArityLambda;

import app.layout.MeasureRule;

import app.locals.LocalProvider;

import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.node.UiNode;

import app.runtime.ComposeUtils;
import app.runtime.LocalsMap;
import app.runtime.NodeApplier;
import app.runtime.NodeUpdater;
import app.runtime.UiComposer;
import app.runtime.UiComposerImpl;
import app.runtime.ValueHolder;

import app.style.StyleSpec;

import app.text.TextLayout;
import app.text.TextLook;

import app.textdir.TextDirection;

import app.theme.TextStyleLocal;

import app.ui.Align;
import app.ui.AlignDefaults;
import app.ui.DirectionAligns;
import app.ui.UiModifier;

import app.ui2.UiHelpers;

import app.widgets.Widgets;

import com.google.android.gms.internal.play_billing.q0_2;

public final class ContentBoxLambda extends ArityLambda implements Func2 {
    public final StyleSpec modifier;
    public final Insets padding;
    /**
     * Holds the text layout that the alignment logic reads; its value may be null before any
     * layout exists.
     */
    public final ValueHolder state;
    public final Func2 icon;
    public final TextValue textValue;
    public final TextLook textStyle;
    /**
     * Rendered on every pass after the optional icon, inside the box; ListItemLambda passes the
     * field's inner content here.
     */
    public final Func2 trailingContent;

    public ContentBoxLambda(StyleSpec styleSpec, Insets insets, ValueHolder valueHolder, Func2 iconContent, TextValue value, TextLook look, Func2 trailing) {
        // Arity 2 matches invoke, which takes a composer and an integer of changed flags.
        super(2);
        this.modifier = styleSpec;
        this.padding = insets;
        this.state = valueHolder;
        this.icon = iconContent;
        this.textValue = value;
        this.textStyle = look;
        this.trailingContent = trailing;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        // Skipping is possible only when the low two bits of the flags equal 2 and the composer
        // reports it is skipping. For example, flags 2 with a skipping composer jump to the group
        // end, while flags 0 always recompose.
        if ((((Number) changedObj).intValue() & 3) == 2 && ((UiComposerImpl) composer).isSkipping()) {
            ((UiComposerImpl) composer).skipToGroupEnd();
        } else {
            // Align the box content by the direction of the first paragraph of the text layout
            TextLayout value = (TextLayout) this.state.getValue();
            // A null layout leaves direction null, so the switch below is bypassed and alignment
            // falls back to the default.
            TextDirection direction = value != null ? value.directionAt(0) : null;
            int mapped = direction == null ? -1 : SwitchMaps.$SwitchMap$app$textdir$TextDirection[direction.ordinal()];
            // Mapped value 1 gives DirectionAligns.START, 2 gives DirectionAligns.END, and
            // anything else, including the -1 used for a missing direction, gives
            // AlignDefaults.DEFAULT.
            Align align = mapped != 1 ? mapped != 2 ? AlignDefaults.DEFAULT : DirectionAligns.END : DirectionAligns.START;
            // The box modifier combines this.modifier with this.padding, so both styling and
            // insets apply to the whole box.
            UiModifier boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.d_2.a, this.modifier), this.padding);
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            composerImpl.startGroup(733328855);
            MeasureRule measureRule = BoxLayout.measureRule(align, false, composerImpl);
            composerImpl.startGroup(-1323940314);
            // The key hash and locals are captured before the node starts, so the values written
            // to the node belong to this position in the composition.
            int keyHash = composerImpl.compoundKeyHash;
            LocalsMap locals = composerImpl.currentLocals();
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            ComposableBlock content = androidx.compose.ui.layout.a_2.i(boxModifier);
            // Nodes can only be built through a NodeApplier. If throwInvalidApplier returns
            // instead of throwing, throw null still stops composition here.
            if (!(composerImpl.applier instanceof NodeApplier)) {
                Widgets.throwInvalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // A fresh node is created only on first insertion; on later passes the existing node
            // is reused and only changed values are written.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setNodeValue(composerImpl, measureRule, NodeSetters.SET_MEASURE_RULE);
            ComposeUtils.setNodeValue(composerImpl, locals, NodeSetters.SET_LOCALS);
            KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a node update on every pass.
            if (composerImpl.inserting || !UiHelpers.nullSafeEquals(composerImpl.rememberedValue(), keyHash)) {
                q0_2.B(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            q0_2.C(0, content, new NodeUpdater(composerImpl), composerImpl, 2058660585);
            composerImpl.startGroup(57579742);
            Func2 iconContent = this.icon;
            // While the text is empty, show the icon with the text color at half alpha
            if (iconContent != null && this.textValue.content.text.length() == 0) {
                // The dimmed style is provided through TextStyleLocal only for the icon content,
                // so the trailing content below keeps the surrounding style.
                LocalProvider.withValue(TextStyleLocal.INSTANCE.provide(TextLook.create(0, 0, 16777214, Colors.withAlpha(this.textStyle.color(), 0.5f), 0L, 0L, 0L, null, null, this.textStyle, null, null, null, null, null)), iconContent, composerImpl, 0);
            }
            composerImpl.endGroup(false);
            // Passing 0 as flags means the trailing content decides skipping from its own inputs.
            this.trailingContent.invoke(composerImpl, 0);
            composerImpl.endGroup(false);
            // These end calls balance the groups and the node opened above, innermost first;
            // dropping or reordering one leaves the composer's group stack unbalanced.
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}
