/*
 * Holds two composable bodies in one lambda class, selected by caseIndex, which is set by
 * whichever constructor was used. Case 0 wraps a text field's inner content in a ContentBoxLambda
 * and hands it to the stored leading Func3. Case 1 draws a list item as a column: state-driven
 * content with a click handler, then an optional footer. The seven stored objects change type
 * between cases, so each case casts them back to what its constructor stored.
 */
package app.compose;

import app.billing.purchase.MultiLambda;

import app.box.Arrangements;
import app.box.ColumnLayout;
import app.box.Insets;

import app.composable.ComposableBlock;

import app.core.Trio;
import app.core.UnitValue;

import app.func.Func0;
import app.func.Func2;
import app.func.Func3;

import app.image.ImageSpec;

import app.input.TextValue;

import app.lambda.ArityLambda;

import app.layout.MeasureRule;

import app.list.ItemScope;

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

import app.text.TextLook;
import app.text.TextPart;

import app.ui.AlignDefaults;
import app.ui.HorizontalAlign;
import app.ui.UiModifier;
import app.ui.UiModifiers;

import app.ui2.UiHelpers;

import app.widgets.Widgets;

import com.google.android.gms.internal.play_billing.q0_2;

public final class ListItemLambda extends ArityLambda implements Func3 {
    /**
     * Only 0 or 1, fixed by the constructor; invoke treats any value other than 0 as case 1.
     */
    public final int caseIndex;
    /**
     * A Func3 in case 0 and the column's UiModifier in case 1.
     */
    public final Object leadingContent;
    public final Object theme;
    public final Object padding;
    public final Object colors;
    /**
     * The trailing Func2 in case 0, which becomes the box's icon; the optional footer in case 1.
     */
    public final Func2 interactionSource;
    /**
     * A TextValue in case 0 and the click handler Func0 in case 1.
     */
    public final Object textValue;
    public final Object textStyle;

    public ListItemLambda(Func3 leading, StyleSpec styleSpec, Insets insets, ValueHolder holder, Func2 trailing, TextValue value, TextLook look) {
        super(3);
        this.caseIndex = 0;
        this.leadingContent = leading;
        this.theme = styleSpec;
        this.padding = insets;
        this.colors = holder;
        this.interactionSource = trailing;
        this.textValue = value;
        this.textStyle = look;
    }

    /**
     * For case 1, the image goes into theme, the two text parts into padding and colors, the click
     * handler into textValue and the label into textStyle.
     */
    public ListItemLambda(UiModifier itemModifier, ImageSpec image, TextPart firstPart, TextPart secondPart, Func0 onClick, Func2 footer, Func2 label) {
        super(3);
        this.caseIndex = 1;
        this.leadingContent = itemModifier;
        this.theme = image;
        this.padding = firstPart;
        this.colors = secondPart;
        this.textValue = onClick;
        this.interactionSource = footer;
        this.textStyle = label;
    }

    @Override
    public final Object invoke(Object arg, Object composerObj, Object changedObj) {
        int index = this.caseIndex;
        Object textStyleArg = this.textStyle;
        Object textValueArg = this.textValue;
        Object colorsArg = this.colors;
        Object paddingArg = this.padding;
        Object themeArg = this.theme;
        Object leadingArg = this.leadingContent;
        switch (index) {
            case 0:
                Func2 content = (Func2) arg;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                UiHelpers.checkNotNullParameter(content, "it");
                // If the flags carry no state for the argument, 4 is added when the content
                // instance changed and 2 otherwise. Skipping needs the result masked by 19 to be
                // 18. For example, flags 16 with unchanged content give 18 and may skip, while
                // changed content gives 20, which masks to 16 and recomposes.
                if ((((changed & 6) == 0 ? changed | (((UiComposerImpl) composer).changedInstance(content) ? 4 : 2) : changed) & 19) == 18) {
                    UiComposerImpl skipComposer = (UiComposerImpl) composer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        break;
                    }
                }
                ((Func3) leadingArg).invoke(ComposeUtils.rememberLambda(composer, 1607603631, new ContentBoxLambda((StyleSpec) themeArg, (Insets) paddingArg, (ValueHolder) colorsArg, this.interactionSource, (TextValue) textValueArg, (TextLook) textStyleArg, content)), composer, 6);
                break;
            default:
                ItemScope itemScope = (ItemScope) arg;
                UiComposer itemComposer = (UiComposer) composerObj;
                int itemChanged = ((Number) changedObj).intValue();
                UiHelpers.checkNotNullParameter(itemScope, "$this$item");
                // Flags 16 allow skipping if the composer is skipping; flags 17 or 0 always
                // recompose the item.
                if ((itemChanged & 17) == 16) {
                    UiComposerImpl skipComposer = (UiComposerImpl) itemComposer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        break;
                    }
                }
                HorizontalAlign horizontal = AlignDefaults.HORIZONTAL;
                UiModifier columnModifier = androidx.compose.animation.a_2.a((UiModifier) leadingArg);
                UiComposerImpl columnComposer = (UiComposerImpl) itemComposer;
                columnComposer.startGroup(-483455358);
                // The column stacks its children vertically with the default horizontal alignment.
                MeasureRule measureRule = ColumnLayout.measureRule(Arrangements.VERTICAL, horizontal, columnComposer);
                columnComposer.startGroup(-1323940314);
                int keyHash = columnComposer.compoundKeyHash;
                LocalsMap locals = columnComposer.currentLocals();
                UiNode.COMPANION.getClass();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                ComposableBlock columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                // Same applier guard as the box: node creation requires a NodeApplier.
                if (!(columnComposer.applier instanceof NodeApplier)) {
                    Widgets.throwInvalidApplier();
                    throw null;
                }
                columnComposer.startNode();
                if (columnComposer.inserting) {
                    columnComposer.createNode(factory);
                } else {
                    columnComposer.useNode();
                }
                ComposeUtils.setNodeValue(columnComposer, measureRule, NodeSetters.SET_MEASURE_RULE);
                ComposeUtils.setNodeValue(columnComposer, locals, NodeSetters.SET_LOCALS);
                KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                // Writes the key hash only on insertion or when it changed since the last pass.
                if (columnComposer.inserting || !UiHelpers.nullSafeEquals(columnComposer.rememberedValue(), keyHash)) {
                    q0_2.B(keyHash, columnComposer, keyHash, keyHashSetter);
                }
                columnContent.invoke(new NodeUpdater(columnComposer), columnComposer, 0);
                columnComposer.startGroup(2058660585);
                // The image and both text parts are bundled into a Trio for the state content. Its
                // modifier carries the stored click handler, and the label is wrapped in a
                // remembered MultiLambda.
                Widgets.stateContent(new Trio((ImageSpec) themeArg, (TextPart) paddingArg, (TextPart) colorsArg), androidx.compose.foundation.a_2.h(androidx.compose.animation.a_2.a(UiModifiers.NONE), (Func0) textValueArg), null, null, ComposeUtils.rememberLambda(columnComposer, -1236035038, new MultiLambda(15, (Func2) textStyleArg)), columnComposer, 24576, 12);
                columnComposer.startGroup(-1458537839);
                Func2 footer = this.interactionSource;
                // The footer is optional; with null, the column holds only the state content.
                if (footer != null) {
                    footer.invoke(columnComposer, 0);
                }
                // These closing calls balance the groups and node opened for the column; changing
                // their order would unbalance the composer.
                q0_2.D(columnComposer, false, false, true, false);
                columnComposer.endGroup(false);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
