// Stand-in for the marker interface of a Compose UI node that registers with a requester
// (FocusRequesterModifierNode) under the decompiled name.
package unnamed;

public interface RequesterNode {
}
