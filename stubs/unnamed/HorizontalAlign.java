// Stand-in for Compose UI's Alignment.Horizontal under another decompiled name (see Alignment).
package unnamed;

public class HorizontalAlign extends Alignment {
    public HorizontalAlign(float bias) {
        super(bias);
    }
}
