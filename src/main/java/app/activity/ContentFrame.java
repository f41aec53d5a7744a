/*
 * Restart function that calls A_2.a again with the captured arguments when the composer re-runs
 * it. It sets the lowest bit of the flags before the call.
 */
package app.activity;

import D5.A_2;

import f5.v_2;

public final class ContentFrame extends q5.h_2 implements p5.e_2 {
    public final boolean animated;
    public final p5.a_2 content;
    public final int flags;
    public final int changed;

    public ContentFrame(boolean animated, p5.a_2 content, int flags, int changed)
    {
        super(2);
        this.animated = animated;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object p1) {
        ((Number)p1).intValue();
        // The composer passed in is the one for the re-run, not the one from the first call.
        A_2.a(animated, content, (L.m_2) composer, flags | 0x1, changed);
        return v_2.a;
    }
}
