/*
 * Forwards every stored argument to FontViewerKt.FontTextField each time it runs, using the
 * composer it is given. Its three integer fields carry flags that are adjusted through
 * ComposeUtils.updateChangedFlags before the call.
 */
package app.compose;

import app.billing.ui.FontViewerKt;

import app.box.Insets;

import app.core.UnitValue;

import app.field.FieldColors;

import app.func.Func1;
import app.func.Func2;
import app.func.Func3;

import app.graphics.PaintBrush;

import app.input.TextTransform;
import app.input.TextValue;

import app.interaction.InteractionTracker;

import app.keyboard.KeyActions;
import app.keyboard.KeyOptions;

import app.lambda.ArityLambda;

import app.runtime.ComposeUtils;
import app.runtime.UiComposer;

import app.style.StyleSpec;

import app.text.TextLook;

import app.ui.UiModifier;

public final class TextFieldWrapperLambda extends ArityLambda implements Func2 {
    public final TextValue textValue;
    public final Func1 onValueChange;
    public final UiModifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextLook textStyle;
    public final Func2 content;
    public final KeyOptions keyboardOptions;
    public final KeyActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final TextTransform visualTransformation;
    public final Func1 onTextLayout;
    public final InteractionTracker interactionSource;
    public final PaintBrush cursorBrush;
    public final FieldColors colors;
    /**
     * Holds the Insets argument under this name; it is passed in the same slot it was received in.
     */
    public final Insets theme;
    /**
     * Holds the StyleSpec argument, passed directly after the insets.
     */
    public final StyleSpec padding;
    public final Func3 decorationBox;
    /**
     * Forced to have bit 0 set before conversion; for example 4 becomes 5.
     */
    public final int changedFlags;
    /**
     * Converted without any bit forced.
     */
    public final int changedFlags2;
    /**
     * Passed through as given, without conversion.
     */
    public final int defaultFlags;

    public TextFieldWrapperLambda(TextValue value, Func1 valueChange, UiModifier fieldModifier, boolean isEnabled, boolean isReadOnly, TextLook look, Func2 contentBlock, KeyOptions options, KeyActions actions, boolean isSingleLine, int lines, TextTransform transform, Func1 textLayout, InteractionTracker tracker, PaintBrush brush, FieldColors fieldColors, Insets insets, StyleSpec styleSpec, Func3 decoration, int changed, int changed2, int defaults) {
        super(2);
        this.textValue = value;
        this.onValueChange = valueChange;
        this.modifier = fieldModifier;
        this.enabled = isEnabled;
        this.readOnly = isReadOnly;
        this.textStyle = look;
        this.content = contentBlock;
        this.keyboardOptions = options;
        this.keyboardActions = actions;
        this.singleLine = isSingleLine;
        this.maxLines = lines;
        this.visualTransformation = transform;
        this.onTextLayout = textLayout;
        this.interactionSource = tracker;
        this.cursorBrush = brush;
        this.colors = fieldColors;
        this.theme = insets;
        this.padding = styleSpec;
        this.decorationBox = decoration;
        this.changedFlags = changed;
        this.changedFlags2 = changed2;
        this.defaultFlags = defaults;
    }

    /**
     * No skip check happens here: every call re-invokes FontTextField.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        ((Number) changedObj).intValue();
        // Arguments go in constructor order. The first flag set is ORed with 1 and both flag sets
        // pass through updateChangedFlags, while defaultFlags goes in raw.
        FontViewerKt.FontTextField(this.textValue, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.content, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.colors, this.theme, this.padding, this.decorationBox, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), ComposeUtils.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
