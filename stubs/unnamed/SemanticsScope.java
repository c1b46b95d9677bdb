// Stand-in for Compose UI's SemanticsPropertyReceiver under another decompiled name: the
// properties a semantics block sets. SemanticsReceiver is the same receiver.
package unnamed;

public class SemanticsScope {
    public String contentDescription;
    public boolean heading;
    public boolean invisibleToUser;
}
