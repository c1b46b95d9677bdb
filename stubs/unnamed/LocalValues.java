// Stand-in for the Compose runtime's CompositionLocalMap under another decompiled name (see LocalMap).
package unnamed;

public interface LocalValues {
}
