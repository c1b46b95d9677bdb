// Stand-in for the State an animation (animateFloat) gives under the decompiled name: its value is
// the animation's current value.
package unnamed;

public interface AnimatedState<T> extends ValueState<T> {
}
