// Stand-in for the style tokens that StyleDefaults names.
package unnamed;

public enum StyleToken {
    PRIMARY,
    SECONDARY
}
