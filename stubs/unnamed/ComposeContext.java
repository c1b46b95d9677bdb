// Stand-in for the Compose runtime's Composer interface under another decompiled name (see ComposerImpl);
// ComposeContextImpl, and so every composer, implements it.
package unnamed;

public interface ComposeContext {
}
