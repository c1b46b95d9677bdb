// Stand-in for the owner class of synthetic Java property references.
package unnamed;

public final class PropertyOwner {
    private PropertyOwner() {}
}
