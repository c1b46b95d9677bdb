/*
 * Groups one shape token and the spacing tokens as shared static constants. The same four spacing
 * values are also published under a second set of field names, some of which share a value. The
 * class holds no state beyond these constants and its INSTANCE singleton.
 */
package unnamed;

public final class Defaults2 {
    public static final Defaults2 INSTANCE = new Defaults2();

    public static final ShapeToken shapeDefault = ShapeToken.DEFAULT;

    public static final SpacingToken spacingSmall = SpacingToken.SMALL;
    public static final SpacingToken spacingMedium = SpacingToken.MEDIUM;
    public static final SpacingToken spacingLarge = SpacingToken.LARGE;
    public static final SpacingToken spacingXLarge = SpacingToken.X_LARGE;

    /** The layout node's constructor and property setters (ComposeUiNode.Constructor, SetMeasurePolicy, ...). */
    public static final ShapeToken create = ShapeToken.DEFAULT;
    /**
     * Same token as both shapeDefault and create, so all three constants refer to
     * ShapeToken.DEFAULT.
     */
    public static final ShapeToken constructor = ShapeToken.DEFAULT;
    public static final SpacingToken setModifier = SpacingToken.SMALL;
    public static final SpacingToken setLocals = SpacingToken.MEDIUM;
    /**
     * setLocals and setLocalMap share SpacingToken.MEDIUM, so code that tells them apart by value
     * cannot.
     */
    public static final SpacingToken setLocalMap = SpacingToken.MEDIUM;
    public static final SpacingToken setMeasurePolicy = SpacingToken.LARGE;
    public static final SpacingToken setKeyHash = SpacingToken.X_LARGE;
}
