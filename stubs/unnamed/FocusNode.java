// Stand-in for Compose UI's focus ModifierLocal element (kind bit 32) under the decompiled name.
package unnamed;

public interface FocusNode extends DispatchTarget {
}
