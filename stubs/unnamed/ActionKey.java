// Stand-in for Compose UI's SemanticsPropertyKey of an accessibility action.
package unnamed;

public final class ActionKey {
    public final String name;

    public ActionKey(String name) {
        this.name = name;
    }
}
