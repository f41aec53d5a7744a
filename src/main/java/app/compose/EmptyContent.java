/*
 * Function object whose call does nothing and returns unit; EMPTY is its shared instance.
 */
package app.compose;

public final class EmptyContent extends q5.h_2 implements p5.a_2 {
    public static final EmptyContent EMPTY;

    static {
        EMPTY = new EmptyContent(0);
    }

    @Override
    public final Object c() {
        return f5.v_2.a;
    }

    public EmptyContent(int arity) {
        super(arity);
    }
}
