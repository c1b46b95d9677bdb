// Stand-in for Compose's Alignment and Arrangement values (Alignment.Start, CenterVertically,
// Arrangement.Start, Arrangement.spacedBy): nothing is placed here, so a value only keeps its name
// and, for a spaced arrangement, its spacing.
package unnamed;

public class LayoutToken implements ComposeToken, LayoutAlign {
    public final String name;

    public LayoutToken(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
