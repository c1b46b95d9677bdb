// Stand-in for the Compose runtime's Composer under another decompiled name (see ComposerImpl): the
// composer a restart block is invoked with; ComposeContextImpl, and so every composer, is one.
package unnamed;

public interface RenderConfig {
}
