// Stand-in for a shared Compose function type under the decompiled name: the node setters' type
// (see SpacingToken) and, as Start, the alignment that Arrangement.spacedBy uses (Alignment.Start:
// the group starts at offset 0).
package unnamed;

public interface ComposeKey extends ArityFunction2 {
    ComposeKey Start = (size, layoutDirection) -> 0;
}
