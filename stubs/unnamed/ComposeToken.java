// Stand-in for the type of the Compose composer's EMPTY slot marker under another decompiled name.
package unnamed;

public interface ComposeToken {
}
