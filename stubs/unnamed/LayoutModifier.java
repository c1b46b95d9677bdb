// Stand-in for Compose UI's LayoutModifier: a modifier that measures the one child it wraps and
// returns the wrapped layout's size and placement.
package unnamed;

public interface LayoutModifier extends LayoutModifierPolicy {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
