// Stand-in for the State<Color> that animateColorAsState returns, under the decompiled name (see
// AnimatedValue).
package unnamed;

public interface AnimatedColor extends AnimState<Object> {
}
