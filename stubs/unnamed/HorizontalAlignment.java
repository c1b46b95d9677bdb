// Stand-in for Compose UI's Alignment.Horizontal under the decompiled name (see LayoutToken).
package unnamed;

public class HorizontalAlignment extends LayoutToken {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
