// Stand-in for Compose UI's Shape under this decompiled name (the outline a border follows).
package unnamed;

public interface BorderSpec {
}
