/*
 * Rounds a float size to a neighbouring power of two and passes the integer result to a callback.
 * mode 0 picks the next lower power (at least 1), and any other mode picks the next higher power
 * (at most 2048). c() runs the rounding and returns the unit value f5.v_2.a.
 */
package app.compose;

public final class PowerOfTwoRounder extends q5.h_2 implements p5.a_2 {


    public final int mode;

    public final p5.c_2 callback;

    public final float size;


    public PowerOfTwoRounder(p5.c_2 roundCallback, float startingPoint, int mode) {
        super(0);
        this.size = startingPoint;
        this.callback = roundCallback;
        this.mode = mode;
    }

    @Override
    public final Object c() {
        f5.v_2 unit = f5.v_2.a;
        switch(mode) {
            case 0:
                roundSizeToPowerOfTwo();
                return unit;

            default:
                roundSizeToPowerOfTwo();
                return unit;
        }
    }

    public final void roundSizeToPowerOfTwo() {
        int i;

        int mode = this.mode;
        p5.c_2 roundCallback = this.callback;
        int i3 = 1;
        float f = this.size;

        switch (mode) {

            // Round down to the next lower power of two, at least 1
            case 0:
                // down is the floor of log2 of the integer size. Example: a size converted to 10
                // gives down 3 and ii 8, and 8 is passed on.
                int i4 = R4.f_2.y0(f);
                int down = R4.f_2.x0(
                    Math.floor(
                        Math.log((double) i4) / Math.log(2.0)
                    )
                );

                int ii = R4.f_2.x0(
                    Math.pow(2.0, (double) down)
                );

                // An exact power moves one step lower. Example: 8 gives down 3 and ii 8, which
                // equals i4, so 2^2 = 4 is passed on.
                if (ii == i4) {
                    ii = R4.f_2.x0(
                        Math.pow(2.0, (double) (down - 1))
                    );
                }

                // Any result below 1 is replaced by the starting value 1 of i3.
                if (ii >= 1) i3 = ii;
                roundCallback.k(i3);
                return;

            // Round up to the next higher power of two, at most 2048
            default:
                i = R4.f_2.y0(f);
                int up = R4.f_2.x0(
                    Math.ceil(
                        Math.log((double) i) / Math.log(2.0)
                    )
                );

                int _upper = R4.f_2.x0(
                        Math.pow(2.0, (double) up)
                );

                // An exact power moves one step higher. Example: 16 gives 32, while 10 gives
                // ceil(log2 10) = 4 and so 16.
                if (_upper == i) {
                    _upper = R4.f_2.x0(
                        Math.pow(2.0, (double) (up + 1))
                    );
                }

                // The result is capped, so 2048 itself gives 4096 and then 2048.
                if (_upper > 2048) _upper = 2048;
                roundCallback.k(_upper);
                return;
        }
    }
}
