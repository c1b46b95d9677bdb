// Stand-in for a shared Compose singleton class under the decompiled name: the node setters'
// type (see SpacingToken), whose ALIGNMENT is Alignment.Top, the spaced arrangement's alignment.
package unnamed;

public interface SharedLambda extends ArityFunction2 {
    LayoutToken ALIGNMENT = new LayoutToken("Top");
}
