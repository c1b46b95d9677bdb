// Stand-in for a Compose node whose value is resolved on demand under the decompiled name.
package unnamed;

public interface ResolvingNode {
    Object resolve();
}
