// Stand-in for Compose UI's Alignment.Vertical under the decompiled name (see LayoutToken).
package unnamed;

public class VerticalAlignment extends LayoutToken {
    public VerticalAlignment(String name) {
        super(name);
    }
}
