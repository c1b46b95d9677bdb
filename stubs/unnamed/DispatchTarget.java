// Stand-in for Compose UI's Modifier.Element under another decompiled name, as NodeKindUtils reads
// an element's node kinds from the interfaces it implements.
package unnamed;

public interface DispatchTarget {
}
