package app.animation;

public abstract class ComposableLambdas {
   public static final T.c_2 animatedContentLambda;
   public static final T.c_2 cardTestLambda;

   static {
      AnimatedContentBody animatedContentBody = AnimatedContentBody.INSTANCE;
      // Both wrappers are built once at class load and reuse the singleton bodies rather than new
      // instances.
      animatedContentLambda = new T.c_2(-425468580, animatedContentBody, false);
      CardTestContent cardTestContent = CardTestContent.INSTANCE;
      cardTestLambda = new T.c_2(-56598799, cardTestContent, false);
   }
}
