// Stand-in for Compose foundation's PaddingValues type under another decompiled name (see Padding).
package unnamed;

public interface ContentPadding {
}
