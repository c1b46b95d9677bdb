// Stand-in for Compose's TextLinkStyles: how a link looks in its states.
package unnamed;

public final class LinkStyles {
}
