// Stand-in for material3's switch thumb node as its animation block reads it: the animators of the
// thumb's offset (primary) and size (secondary), made once the thumb is measured, and whether it is
// pressed (a pressed thumb snaps instead of tweening).
package unnamed;

public class AnimatedOwner {
    public AnimatedValue primaryAnimator;
    public AnimatedValue secondaryAnimator;
    public boolean preferFirstSpec;
}
