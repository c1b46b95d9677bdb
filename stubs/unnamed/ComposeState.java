// Stand-in for Compose runtime's CompositionLocalMap under another decompiled name; LocalMap is one.
package unnamed;

public interface ComposeState {
}
