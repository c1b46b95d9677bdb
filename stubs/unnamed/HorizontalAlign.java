// Stand-in for Compose's Alignment.Horizontal under the decompiled name (see LayoutToken).
package unnamed;

public class HorizontalAlign extends LayoutToken {
    public HorizontalAlign(String name) {
        super(name);
    }
}
