// Stand-in for the composer's empty-slot marker under another decompiled name; EmptyMarker is it.
package unnamed;

public interface AutoInlineEmptyCurly {
}
