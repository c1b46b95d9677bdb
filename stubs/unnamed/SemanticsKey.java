// Stand-in for Compose UI's SemanticsPropertyKey under the decompiled name.
package unnamed;

public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
