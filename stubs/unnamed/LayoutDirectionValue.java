// Stand-in for the shape of a modal bottom sheet as its restart lambda names it: any shape the
// surface takes (see Surfaces).
package unnamed;

public interface LayoutDirectionValue {
}
