// Stand-in for Compose's PersistentCompositionLocalMap under the decompiled name: what
// currentCompositionLocalMap gives (see LocalMap).
package unnamed;

public interface AccessState {
}
