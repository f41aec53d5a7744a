/*
 * Coroutine body that, each time it runs, reads the Boolean held in valueState and passes it to
 * the collector. a copies it for a new continuation, and h copies it and runs r at once with unit.
 */
package app.compose;

import L.h1_2;

import app.billing.ui.FontViewerKt;

public final class BooleanStateCoroutine extends k5.i_2 implements p5.e_2 {
    public final p5.c_2 collector;
    public final h1_2 valueState;

    public BooleanStateCoroutine(p5.c_2 collector, h1_2 valueState, i5.e_2 continuation) {
        super(2, continuation);
        this.collector = collector;
        this.valueState = valueState;
    }

    @Override
    public final i5.e_2 a(Object obj, i5.e_2 continuation) {
        return new BooleanStateCoroutine(this.collector, this.valueState, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        BooleanStateCoroutine booleanStateCoroutine = (BooleanStateCoroutine) a((D5.z_2) obj, (i5.e_2) obj2);
        f5.v_2 unit = f5.v_2.a;
        booleanStateCoroutine.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object coroutine_suspended_result) {
        FontViewerKt.throwIfFailure(coroutine_suspended_result);
        Boolean value = (Boolean) this.valueState.getValue();
        // Unboxing here throws NullPointerException if the state holds null, before the collector
        // is called.
        value.booleanValue();
        this.collector.k(value);
        return f5.v_2.a;
    }
}
