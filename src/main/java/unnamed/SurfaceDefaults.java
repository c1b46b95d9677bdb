/*
 * Exposes ColorValues.DEFAULT_VALUE as a single constant, read at class initialization.
 */
package unnamed;

public abstract class SurfaceDefaults {
   public static final long DEFAULT_ELEVATION = ColorValues.DEFAULT_VALUE;
}
