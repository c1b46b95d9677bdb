/*
 * Builds one shared ComposableLambdaImpl around ComposeLambdas.EMPTY_CONTENT when the class loads.
 */
package unnamed;

public abstract class ShapeDefaults {
   public static final ComposableLambdaImpl DEFAULT_SHAPE;

   static {
      ComposeLambdas content = ComposeLambdas.EMPTY_CONTENT;
      DEFAULT_SHAPE = new ComposableLambdaImpl(-1131826196, content, false);
   }
}
