// Stand-in for the source of an offset under the decompiled name (what an OffsetHolder follows).
package unnamed;

public interface OffsetSource {
}
