// Stand-in for Compose UI's SemanticsProperties under the decompiled name.
package unnamed;

public final class SemanticsKeys {
    private SemanticsKeys() {}

    public static final ActionKey invisibleToUser = new ActionKey("InvisibleToUser");
    public static final ActionKey verticalScrollAxisRange = new ActionKey("VerticalScrollAxisRange");
}
