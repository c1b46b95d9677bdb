// Stand-in for Compose foundation's PaddingValues type under another decompiled name (see EdgePadding).
package unnamed;

public interface ContentPadding {
}
