// Stand-in for Compose UI's SemanticsNode under another decompiled name: its configuration.
package unnamed;

public class SemanticsNodeRef {
    public final SemanticsConfig config = new SemanticsConfig();
}
