// Stand-in for Box's measure policy type under the decompiled name; the policy itself is the first
// commit's (ItemDefaults, through TextStyleCache.lookup; see BoxLayouts).
package unnamed;

public abstract class BoxPolicy implements ItemStyle, BoxMeasure {
}
