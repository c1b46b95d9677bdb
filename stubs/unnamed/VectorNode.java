// Stand-in for Compose UI's VectorNode (an ImageVector's group or path) under the decompiled name.
package unnamed;

public abstract class VectorNode {
}
