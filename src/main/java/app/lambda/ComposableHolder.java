package app.lambda;

import L.i1_2;

public abstract class ComposableHolder {
   // Local whose default value is supplied by EmptyResultFunction, i.e. null.
   public static final i1_2 localValue;

   static {
      EmptyResultFunction defaultFactory = EmptyResultFunction.INSTANCE;
      // Built once during static initialisation, so every reader shares this one local.
      localValue = new i1_2(defaultFactory);
   }
}
