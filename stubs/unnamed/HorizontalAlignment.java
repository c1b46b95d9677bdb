// Stand-in for Compose UI's Alignment.Horizontal under another decompiled name (see Alignment):
// Start, CenterHorizontally and End by name.
package unnamed;

public class HorizontalAlignment extends HorizontalAlign {
    public HorizontalAlignment(String name) {
        super(name.equals("Start") ? -1.0F : name.equals("End") ? 1.0F : 0.0F);
    }
}
