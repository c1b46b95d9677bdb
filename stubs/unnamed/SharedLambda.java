// Stand-in for a shared Compose singleton class under the decompiled name: the node setters'
// type (see SpacingToken), whose ALIGNMENT is Alignment.Top, the spaced arrangement's alignment.
package unnamed;

public interface SharedLambda extends ArityFunction2 {
    /** Alignment.Top as a spaced arrangement uses it: the group starts at offset 0. */
    ArityFunction2 ALIGNMENT = (freeSpace, layoutDirection) -> 0;
}
