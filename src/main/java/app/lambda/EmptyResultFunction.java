package app.lambda;

import p5.a_2;
import q5.h_2;

/** Function without arguments that always yields {@code null}. */
public final class EmptyResultFunction extends h_2 implements a_2 {
   /**
    * Shared instance built with arity 0. c() keeps no state, so one instance serves every caller.
    */
   public static final EmptyResultFunction INSTANCE = new EmptyResultFunction(0);

   @Override
   public final Object c() {
      return null;
   }

   public EmptyResultFunction(int arity) {
      super(arity);
   }
}
