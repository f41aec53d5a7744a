/*
 * Holds the arguments of one UiHelpers.RemoveAdsButton call and repeats that call with a new
 * composer each time h runs, returning unit.
 */
package app.compose;

import app.ui2.UiHelpers;

public final class SimpleTextFieldComposable extends q5.h_2 implements p5.e_2 {
    public final int changed;
    public final int changedNext;
    public final p5.a_2 content;
    public final X.q_2 textStyle;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;

    @Override
    public final Object h(Object obj, Object obj2) {
        L.m_2 composer = (L.m_2) obj;
        ((Number) obj2).intValue();
        // The int passed to h is ignored. The stored changed flags are sent with bit 0 set,
        // through L.t_2.R0, and changedNext is sent as given.
        UiHelpers.RemoveAdsButton(this.textStyle, this.content, this.enabled, this.readOnly, this.singleLine, composer, L.t_2.R0(this.changed | 1), this.changedNext);
        return f5.v_2.a;
    }

    public SimpleTextFieldComposable(X.q_2 textStyle, p5.a_2 content, boolean z, boolean z2, boolean z3, int i, int i2) {
        super(2);
        this.textStyle = textStyle;
        this.content = content;
        this.enabled = z;
        this.readOnly = z2;
        this.singleLine = z3;
        this.changed = i;
        this.changedNext = i2;
    }
}
