// Stand-in for Compose animation's FloatAnimationSpec under the decompiled name.
package unnamed;

public interface FloatAnimSpec {
}
