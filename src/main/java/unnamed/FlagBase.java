/*
 * FlagSupport base that exposes DEFAULT_FLAGS, a flag value of zero.
 */
package unnamed;

public abstract class FlagBase extends FlagSupport {

    public static final int DEFAULT_FLAGS = 0;
}
