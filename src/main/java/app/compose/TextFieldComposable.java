/*
 * Holds the arguments of one UiHelpers.TextFormatToolbar call and repeats that call with a new
 * composer each time h runs, returning unit.
 */
package app.compose;

import app.ui2.UiHelpers;

public final class TextFieldComposable extends q5.h_2 implements p5.e_2 {
    public final float lineHeight;
    public final p5.c_2 onInteraction;
    public final p5.c_2 onValueChange;
    public final p5.a_2 trailingContent;
    public final X.q_2 textStyle;
    public final p5.a_2 leadingContent;
    public final boolean enabled;
    public final int flags;
    public final int defaultFlags;
    public final boolean readOnly;
    public final boolean singleLine;

    @Override
    public final Object h(Object obj, Object obj2) {
        L.m_2 composer = (L.m_2) obj;
        ((Number) obj2).intValue();
        // The int passed to h is ignored. The stored flags are sent with bit 0 set, through
        // L.t_2.R0, and defaultFlags is sent as given.
        UiHelpers.TextFormatToolbar(this.enabled, this.readOnly, this.singleLine, this.lineHeight, this.leadingContent, this.trailingContent, this.onValueChange, this.onInteraction, this.textStyle, composer, L.t_2.R0(this.flags | 1), this.defaultFlags);
        return f5.v_2.a;
    }

    /**
     * Arguments are stored in the same order TextFormatToolbar receives them, and arity 2 goes to
     * the superclass for the two arguments h takes.
     */
    public TextFieldComposable(boolean z, boolean z2, boolean z3, float f, p5.a_2 leadingContent, p5.a_2 trailingContent, p5.c_2 onValueChange, p5.c_2 onInteraction,
            X.q_2 textStyle, int i, int i2) {
        super(2);
        this.enabled = z;
        this.readOnly = z2;
        this.singleLine = z3;
        this.lineHeight = f;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onValueChange = onValueChange;
        this.onInteraction = onInteraction;
        this.textStyle = textStyle;
        this.flags = i;
        this.defaultFlags = i2;
    }
}
