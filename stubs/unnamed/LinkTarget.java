// Stand-in for Compose's LinkAnnotation: the target of a link in annotated text.
package unnamed;

public abstract class LinkTarget {
}
