// Stand-in for Compose's Alignment.Vertical under the decompiled name (see LayoutToken).
package unnamed;

public class VerticalAlign extends LayoutToken {
    public VerticalAlign(String name) {
        super(name);
    }
}
