/*
 * Sets up a text field. It remembers a positioning callback and a text-layout callback, rebuilding
 * each only when its watched inputs change. The positioning callback is attached to the field
 * modifier. It then calls Widgets.textField with all field settings plus a remembered case-0
 * ListItemLambda. That lambda wraps the field's inner content in a ContentBoxLambda, so the three
 * classes run nested within one composition.
 */
package app.compose;

import app.box.Insets;
import app.box.LayoutCallback;

import app.core.UnitValue;

import app.func.Func1;
import app.func.Func2;
import app.func.Func3;

import app.graphics.PaintBrush;

import app.handlers.IndexedHandler;

import app.input.TextTransform;
import app.input.TextValue;

import app.interaction.InteractionTracker;

import app.keyboard.KeyActions;
import app.keyboard.KeyOptions;

import app.lambda.ArityLambda;

import app.layout.PositionedElement;

import app.runtime.ComposeUtils;
import app.runtime.ComposerDefaults;
import app.runtime.StateValue;
import app.runtime.UiComposer;
import app.runtime.UiComposerImpl;
import app.runtime.ValueHolder;

import app.sentinel.Sentinel;

import app.style.StyleSpec;

import app.text.TextLook;

import app.ui.UiModifier;

import app.widgets.WidgetScope;
import app.widgets.Widgets;

public final class TextFieldLambda extends ArityLambda implements Func2 {
    public final UiModifier modifier;
    public final WidgetScope scope;
    public final TextValue textValue;
    public final StyleSpec theme;
    public final Insets padding;
    public final Func1 onValueChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextLook textStyle;
    public final KeyOptions keyboardOptions;
    public final KeyActions keyboardActions;
    public final boolean singleLine;
    /**
     * Forwarded unchanged to Widgets.textField.
     */
    public final int maxLines;
    public final TextTransform visualTransformation;
    public final Func1 onTextLayout;
    public final InteractionTracker interactionSource;
    public final PaintBrush cursorBrush;
    public final ValueHolder colors;
    /**
     * Captured by the positioning callback when it is created, together with colors.
     */
    public final StateValue decorationBox;
    public final Func3 leadingContent;
    public final Func2 trailingIcon;

    public TextFieldLambda(UiModifier fieldModifier, WidgetScope widgetScope, TextValue value, StyleSpec styleSpec, Insets insets, Func1 valueChange, boolean isEnabled, boolean isReadOnly, TextLook look, KeyOptions options, KeyActions actions, boolean isSingleLine, int lines, TextTransform transform, Func1 textLayout, InteractionTracker tracker, PaintBrush brush, ValueHolder holder, StateValue stateValue, Func3 leading, Func2 trailing) {
        super(2);
        this.modifier = fieldModifier;
        this.scope = widgetScope;
        this.textValue = value;
        this.theme = styleSpec;
        this.padding = insets;
        this.onValueChange = valueChange;
        this.enabled = isEnabled;
        this.readOnly = isReadOnly;
        this.textStyle = look;
        this.keyboardOptions = options;
        this.keyboardActions = actions;
        this.singleLine = isSingleLine;
        this.maxLines = lines;
        this.visualTransformation = transform;
        this.onTextLayout = textLayout;
        this.interactionSource = tracker;
        this.cursorBrush = brush;
        this.colors = holder;
        this.decorationBox = stateValue;
        this.leadingContent = leading;
        this.trailingIcon = trailing;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        // Same skip rule as the box: the low two flag bits equal to 2 and a skipping composer jump
        // straight to the group end.
        if ((((Number) changedObj).intValue() & 3) == 2 && ((UiComposerImpl) composer).isSkipping()) {
            ((UiComposerImpl) composer).skipToGroupEnd();
        } else {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            composerImpl.startGroup(2042586445);
            // The non-short-circuit | makes every change check run on each pass, so all four
            // inputs are compared every time, not just up to the first change.
            boolean changed = ((composerImpl.changedInstance(this.scope) | composerImpl.changed(this.textValue)) | composerImpl.changed(this.theme)) | composerImpl.changed(this.padding);
            Object positionCallback = composerImpl.rememberedValue();
            // EMPTY marks a slot with nothing remembered yet, which on the first pass forces the
            // callback to be created.
            Sentinel empty = ComposerDefaults.EMPTY;
            // Recreate the remembered callbacks only when their inputs changed
            if (changed || positionCallback == empty) {
                // Only scope, textValue, theme and padding cause a rebuild; colors and
                // decorationBox are read when the callback is constructed.
                positionCallback = new LayoutCallback(this.scope, this.textValue, this.theme, this.padding, this.colors, this.decorationBox, 2);
                composerImpl.updateRememberedValue(positionCallback);
            }
            Func1 onPositioned = (Func1) positionCallback;
            composerImpl.endGroup(false);
            // Wrapping the callback in a PositionedElement lets the field report its placement to
            // the positioning callback.
            UiModifier fieldModifier = this.modifier.then(new PositionedElement(onPositioned));
            composerImpl.startGroup(2042585136);
            boolean layoutChanged = composerImpl.changed(this.onTextLayout);
            Object layoutCallback = composerImpl.rememberedValue();
            // The text-layout handler is rebuilt only when onTextLayout changes or the slot is
            // still empty.
            if (layoutChanged || layoutCallback == empty) {
                layoutCallback = new IndexedHandler(this.onTextLayout, 9, this.colors);
                composerImpl.updateRememberedValue(layoutCallback);
            }
            Func1 onLayout = (Func1) layoutCallback;
            composerImpl.endGroup(false);
            // The remembered ListItemLambda is the case-0 form, so the field's inner content
            // reaches the leading Func3 through it. The trailing integers are passed as given.
            Widgets.textField(this.textValue, this.onValueChange, fieldModifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, 0, this.visualTransformation, onLayout, this.interactionSource, this.cursorBrush, ComposeUtils.rememberLambda(composerImpl, -387996620, new ListItemLambda(this.leadingContent, this.theme, this.padding, this.colors, this.trailingIcon, this.textValue, this.textStyle)), composerImpl, 0, 196608, 1024);
        }
        return UnitValue.INSTANCE;
    }
}
