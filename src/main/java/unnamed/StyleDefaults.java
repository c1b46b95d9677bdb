/*
 * Holds the primary and secondary StyleToken values as shared static constants.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final StyleToken primaryStyle = StyleToken.PRIMARY;
    public static final StyleToken secondaryStyle = StyleToken.SECONDARY;
}
