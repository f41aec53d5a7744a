/*
 * Coroutine body that parses the text in fontSizeState as an integer, clamps it into 1..2048, and
 * passes the result to the collector. When parsing gives null, nothing is sent. a copies it for a
 * new continuation, and h copies it and runs r at once with unit.
 */
package app.compose;

import L.g0_2;

import app.billing.ui.FontViewerKt;

public final class FontSizeCoroutine extends k5.i_2 implements p5.e_2 {
    public final p5.c_2 collector;
    public final g0_2 fontSizeState;

    public FontSizeCoroutine(p5.c_2 collector, g0_2 fontSizeState, i5.e_2 continuation) {
        super(2, continuation);
        this.collector = collector;
        this.fontSizeState = fontSizeState;
    }

    @Override
    public final i5.e_2 a(Object obj, i5.e_2 continuation) {
        return new FontSizeCoroutine(this.collector, this.fontSizeState, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        FontSizeCoroutine fontSizeCoroutine = (FontSizeCoroutine) a((D5.z_2) obj, (i5.e_2) obj2);
        f5.v_2 unit = f5.v_2.a;
        fontSizeCoroutine.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object coroutine_suspended_result) {
        // A failed resumption result is rethrown here, before the state is read.
        FontViewerKt.throwIfFailure(coroutine_suspended_result);
        Integer parsed = y5.e_2.i1((String) this.fontSizeState.getValue());
        Number number = parsed;
        if (parsed != null) {
            int intValue = parsed.intValue();
            // Clamp the parsed size into 1..2048
            v5.g_2 range = new v5.g_2(1, 2048, 1);
            // For a v5.d_2 range, the value is compared as a float against its start and end and
            // replaced by whichever bound it lies outside; otherwise the int steps below apply.
            if ((Object) range instanceof v5.d_2) {
                v5.d_2 floatRange = (v5.d_2) (Object) range;
                if (floatRange.a()) {
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: " + floatRange + ".");
                }
                float start = floatRange.a;
                if (v5.d_2.b(parsed, start) && !v5.d_2.b(start, parsed)) {
                    number = Float.valueOf(start);
                } else {
                    float end = floatRange.b;
                    if (v5.d_2.b(end, parsed) && !v5.d_2.b(parsed, end)) {
                        number = Float.valueOf(end);
                    }
                }
                intValue = number.intValue();
            } else if (range.isEmpty()) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
            } else if (intValue < Integer.valueOf(1).intValue()) {
                intValue = Integer.valueOf(1).intValue();
            } else {
                int last = range.B;
                if (intValue > Integer.valueOf(last).intValue()) {
                    intValue = Integer.valueOf(last).intValue();
                }
            }
            this.collector.k(new Integer(intValue));
        }
        return f5.v_2.a;
    }
}
