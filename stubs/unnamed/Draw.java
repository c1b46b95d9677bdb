// Stand-in for Compose UI's Painter sizes under this decompiled name.
package unnamed;

public interface Draw {
    /** The size the painter would like to be drawn at. */
    SizeSpec getIntrinsicSize();

    /** Size.Unspecified, packed as two NaN floats. */
    long getUnspecifiedSize();
}
