/*
 * Captures every argument of one Widgets.textInput call, so the call can be replayed later as a
 * two-argument composable callback. invoke takes the UiComposer and an int, ignores the int's
 * value, and calls textInput with the stored value, modifier, style, content, keyboard type,
 * enabled flag, line limits, colors and shape. The stored changedFlags are ORed with 1 and passed
 * through StateHelpers.updateChangedFlags before use, while updateFlags pass unchanged.
 */
package app.ui;

import app.core.EmptyResult;
import app.functions.Callback1;
import app.functions.Callback2;
import app.lambdas.BaseLambda;
import app.modifiers.ViewModifier;
import app.shapes.OutlineShape;
import app.state.StateHelpers;
import app.state.UiComposer;
import app.text.StyledText;
import app.text.TextAppearance;
import app.widgets.Widgets;

import java.util.Map;

public final class ScreenContent extends BaseLambda implements Callback2 {
    public final Callback1 content;
    public final Map colors;
    public final ViewModifier modifier;
    public final int updateFlags;
    public final int changedFlags;
    public final boolean enabled;
    public final OutlineShape shape;
    public final int keyboardType;
    public final TextAppearance textStyle;
    public final StyledText value;
    public final int maxLines;
    public final int minLines;

    /**
     * The parameter order differs from the field order, and the map parameter is stored as colors;
     * keep this mapping when adding arguments.
     */
    public ScreenContent(StyledText value, ViewModifier modifier, TextAppearance textStyle, Callback1 content, int keyboardType, boolean enabled, int minLines, int maxLines, Map map, OutlineShape shape, int changedFlags, int updateFlags) {
        super(2);
        this.value = value;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.content = content;
        this.keyboardType = keyboardType;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.colors = map;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.updateFlags = updateFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The argument order here must match the textInput signature, so minLines precedes
        // maxLines.
        Widgets.textInput(this.value, this.modifier, this.textStyle, this.content, this.keyboardType, this.enabled, this.minLines, this.maxLines, this.colors, this.shape, composer, StateHelpers.updateChangedFlags(this.changedFlags | 1), this.updateFlags);
        return EmptyResult.INSTANCE;
    }
}
