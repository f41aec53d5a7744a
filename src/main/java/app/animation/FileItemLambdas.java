/*
 * Exposes one composable wrapper around FileItemContent.INSTANCE, created once with a fixed key.
 */
package app.animation;

public abstract class FileItemLambdas {
   public static final T.c_2 fileItemLambda;

   static {
      FileItemContent fileItemContent = FileItemContent.INSTANCE;
      fileItemLambda = new T.c_2(-50932048, fileItemContent, false);
   }
}
