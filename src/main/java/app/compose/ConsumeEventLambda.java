/*
 * Maps any z0.B_2 argument to the shared f5.v_2.a value and does nothing else with it; INSTANCE is
 * the single shared object.
 */
package app.compose;

public final class ConsumeEventLambda extends q5.h_2 implements p5.c_2 {
    public static final ConsumeEventLambda INSTANCE = new ConsumeEventLambda(1);

    @Override
    public final Object k(Object obj) {
        K4.f_2.z((z0.B_2) obj, "it");
        return f5.v_2.a;
    }

    public ConsumeEventLambda(int i) {
        super(i);
    }
}
