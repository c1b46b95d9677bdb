// Stand-in for Compose UI's SemanticsPropertyKey of an accessibility action under another decompiled
// name (see SemanticsKey).
package unnamed;

public final class ActionKey extends SemanticsKey {
    public ActionKey(String name) {
        super(name);
    }
}
